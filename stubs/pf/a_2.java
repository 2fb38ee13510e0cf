// Stand-in for Koin's ScopeRegistry, wrapping the real one: d is the root scope, e the root scope qualifier.
package pf;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    public static final Qualifier e = ScopeRegistry.Companion.getRootScopeQualifier();

    public final qf.a_2 d;

    public a_2(ScopeRegistry registry) {
        this.d = new qf.a_2(registry.getRootScope());
    }
}

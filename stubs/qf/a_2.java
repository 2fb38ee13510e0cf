// Stand-in for Koin's Scope, wrapping the real one, R8 name: get is a.
package qf;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a_2 {
    public final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }

    public Object a(KClass type, Qualifier qualifier) {
        return scope.get(type, qualifier, null);
    }
}

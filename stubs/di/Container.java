// Stand-in for Koin's Koin and ScopeRegistry under an invented name: ROOT_QUALIFIER is the root scope's qualifier.
package di;

import org.koin.core.qualifier.Qualifier;

public final class Container extends container.DependencyContainer {
    public static final Qualifier ROOT_QUALIFIER = pf.a_2.e;
}

// Stand-in for Koin's Koin and ScopeRegistry under an invented name: ROOT_QUALIFIER is the root scope's qualifier.
package di;

public final class Container extends container.DependencyContainer {
    public static final qualifiers.ScopeQualifier ROOT_QUALIFIER = new qualifiers.ScopeQualifier(pf.a_2.e);
}

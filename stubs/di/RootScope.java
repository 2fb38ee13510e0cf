// Stand-in for Koin's root Scope under an invented name: get resolves in the root scope of the Koin now started.
package di;

public final class RootScope {
    public Object get(Object type, Object qualifier) {
        return o6.l_2.g0().a.d.a((Cc.c_2) type, qualifier == null ? null : ((qualifiers.ScopeQualifier) qualifier).qualifier);
    }
}

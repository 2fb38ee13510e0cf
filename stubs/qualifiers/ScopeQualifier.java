// Stand-in for Koin's Qualifier under an invented name, holding the bridge's.
package qualifiers;

public final class ScopeQualifier {
    public final of.b_2 qualifier;

    public ScopeQualifier(of.b_2 qualifier) {
        this.qualifier = qualifier;
    }
}

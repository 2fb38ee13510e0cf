// Stand-in for Koin's Qualifier under an invented name, holding the real one.
package qualifiers;

import org.koin.core.qualifier.Qualifier;

public final class ScopeQualifier {
    public final Qualifier qualifier;

    public ScopeQualifier(Qualifier qualifier) {
        this.qualifier = qualifier;
    }
}

// Stand-in for Koin's Qualifier, wrapping the real one.
package of;

import org.koin.core.qualifier.Qualifier;

public final class b_2 {
    public final Qualifier qualifier;

    public b_2(Qualifier qualifier) {
        this.qualifier = qualifier;
    }
}

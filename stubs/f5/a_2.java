// Stand-in for Koin's Koin, wrapping the real one: a is its scope registry.
package f5;

import org.koin.core.Koin;

public final class a_2 {
    public final Koin koin;
    public final pf.a_2 a;

    public a_2(Koin koin) {
        this.koin = koin;
        this.a = new pf.a_2(koin.getScopeRegistry());
    }
}

// Stand-in for Koin's SingleInstanceFactory (the real one is final): factory is the real one.
package kf;

import org.koin.core.instance.SingleInstanceFactory;

public final class e_2 {
    public final SingleInstanceFactory<Object> factory;

    public e_2(gf.a_2 definition) {
        this.factory = new SingleInstanceFactory<>(definition.definition);
    }
}

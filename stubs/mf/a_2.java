// Stand-in for Koin's Module, wrapping the real one, R8 names: indexPrimaryType is a, prepareForCreationAtStart b.
package mf;

import org.koin.core.module.Module;

public final class a_2 {
    public final Module module;

    public a_2(Module module) {
        this.module = module;
    }

    public void a(kf.e_2 factory) {
        module.indexPrimaryType(factory.factory);
    }

    public void b(kf.e_2 factory) {
        module.prepareForCreationAtStart(factory.factory);
    }
}

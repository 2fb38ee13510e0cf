// Stand-in for Koin's Module under an invented name: declare indexes a factory, markEager creates it at start.
package wiring;

import org.koin.core.module.Module;

public final class DefinitionModule {
    public final Module module;

    public DefinitionModule(Module module) {
        this.module = module;
    }

    public void declare(Object factory) {
        if (factory instanceof factories.SingletonFactory) {
            module.indexPrimaryType(((factories.SingletonFactory) factory).factory);
        } else {
            module.indexPrimaryType(((factories.PerRequestFactory) factory).factory);
        }
    }

    public void markEager(factories.SingletonFactory factory) {
        module.prepareForCreationAtStart(factory.factory);
    }
}

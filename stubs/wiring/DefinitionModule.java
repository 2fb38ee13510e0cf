// Stand-in for Koin's Module under an invented name: declare indexes a factory, markEager creates it at start.
package wiring;

public final class DefinitionModule {
    public final mf.a_2 module;

    public DefinitionModule(mf.a_2 module) {
        this.module = module;
    }

    public void declare(Object factory) {
        if (factory instanceof factories.SingletonFactory) {
            module.a(((factories.SingletonFactory) factory).factory);
        } else {
            module.module.indexPrimaryType(((factories.PerRequestFactory) factory).factory);
        }
    }

    public void markEager(factories.SingletonFactory factory) {
        module.b(factory.factory);
    }
}

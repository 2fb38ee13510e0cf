// Stand-in for Koin's FactoryInstanceFactory under an invented name, holding the real one.
package factories;

import org.koin.core.instance.FactoryInstanceFactory;

public final class PerRequestFactory {
    public final FactoryInstanceFactory<Object> factory;

    public PerRequestFactory(beans.Definition definition) {
        this.factory = new FactoryInstanceFactory<>(definition.definition.definition);
    }
}

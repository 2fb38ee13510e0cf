// Stand-in for Koin's SingleInstanceFactory under an invented name, holding the real one.
package factories;

import org.koin.core.instance.SingleInstanceFactory;

public final class SingletonFactory {
    public final SingleInstanceFactory<Object> factory;

    public SingletonFactory(beans.Definition definition) {
        this.factory = new SingleInstanceFactory<>(definition.definition.definition);
    }
}

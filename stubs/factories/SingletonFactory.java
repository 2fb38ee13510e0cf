// Stand-in for Koin's SingleInstanceFactory under an invented name, holding the bridge's.
package factories;

public final class SingletonFactory {
    public final kf.e_2 factory;

    public SingletonFactory(beans.Definition definition) {
        this.factory = new kf.e_2(definition.definition);
    }
}

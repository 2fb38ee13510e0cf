// Stand-in for Koin's GlobalContext under an invented name: current() gives the started container (instance).
package injection;

public final class Injector {
    public final Object instance;

    private Injector(Object instance) {
        this.instance = instance;
    }

    public static Injector current() {
        o6.l_2.g0();
        return new Injector(new di.Container());
    }
}

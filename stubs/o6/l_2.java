// Stand-in for static members R8 merged into one class: c is AppLog's "install started" flag, d its default
// key-value store factory.
package o6;

public final class l_2 {
    public static boolean c;
    public static final O6.G0_2 d = new O6.G0_2(null);

    private l_2() {
    }
}

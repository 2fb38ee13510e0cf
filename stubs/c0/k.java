// Stand-in for Compose's Composer.Companion, R8 name: the Empty slot sentinel is a.
package c0;

public final class k {
    public static final Q_2 a = new Q_2();

    private k() {
    }
}

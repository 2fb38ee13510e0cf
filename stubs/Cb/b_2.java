// Stand-in for ktor's ClientPluginBuilder, R8 names: config b, client a and its attributes i (put f), onRequest b,
// on a. Nothing installs the plugin here, so the handlers go nowhere.
package Cb;

public final class b_2 {
    public Object b;
    public b_2 a;
    public b_2 i;

    /**
     * put stores nothing, so a later read of the attribute finds no value, whereas ktor's
     * Attributes.put keeps it.
     */
    public void f(Object key, Object value) {
    }

    public void b(Object handler) {
    }

    public void a(Object hook, Object handler) {
    }
}

// Stand-in for a holder R8 merged from library builder statics: I and F register a factory under a key on a j8.a_2.
package P9;

public final class b_2 {
    private b_2() {
    }

    public static void I(Object builder, Object target, Object factory, Object key) {
        ((j8.a_2) target).entries.put(key, factory);
    }

    public static void F(Object builder, Object target, Object factory, Object key) {
        ((j8.a_2) target).entries.put(key, factory);
    }
}

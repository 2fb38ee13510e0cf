// Stand-in for kotlin's toString of a nullable value, under an invented name: null stays null.
package conversion;

public final class Conversions {
    private Conversions() {
    }

    public static String asString(Object value) {
        return value == null ? null : value.toString();
    }
}

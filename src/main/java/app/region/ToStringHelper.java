/*
 * Concatenates prefix, the decimal value and suffix, so build(3, "a", "b") gives "a3b".
 */
package app.region;

public final class ToStringHelper {

    private ToStringHelper() {
    }

    public static String build(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

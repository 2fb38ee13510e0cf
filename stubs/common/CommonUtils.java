// Stand-in for kotlin's String.plus, under an invented name.
package common;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}

// Stand-in for an R8 outline: two strings joined.
package strings;

public final class StringJoin {
    public static String join(String first, String second) {
        return first + second;
    }
}

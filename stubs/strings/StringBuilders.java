// Stand-in for an R8 outline: a StringBuilder of before, the value, after.
package strings;

public final class StringBuilders {
    public static StringBuilder prefixed(int value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }
}

// Stand-in for an R8 outline: appends two strings and returns the text.
package text;

public final class Strings {
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}

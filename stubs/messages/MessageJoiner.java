// Stand-in for an R8 outline: appends two strings to a builder and returns the text.
package messages;

public final class MessageJoiner {
    public static String finish(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}

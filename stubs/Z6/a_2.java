// Stand-in for R8 outlines: s appends a string and a char and returns the text, y closes.
package Z6;

public final class a_2 {
    private a_2() {
    }

    public static void y(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static String s(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }
}

// Stand-in for an R8 outline: appends a string and a char and returns the text.
package Z6;

public final class a_2 {
    private a_2() {
    }

    public static String s(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }
}

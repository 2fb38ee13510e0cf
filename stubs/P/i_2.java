// Stand-in for Compose's TextFieldBuffer helpers, R8 name: placeCursorAtEnd is c.
package P;

public final class i_2 {
    private i_2() {
    }

    public static void c(a_2 buffer) {
        buffer.selection = yc.a_2.i(buffer.b.length(), buffer.b.length());
    }
}

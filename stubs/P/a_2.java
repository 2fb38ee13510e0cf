// Stand-in for Compose's TextFieldBuffer, R8 names: text b, replace c; selection is a packed TextRange.
package P;

public final class a_2 {
    public final StringBuilder b;
    public long selection;

    public a_2(String text, long selection) {
        this.b = new StringBuilder(text);
        this.selection = selection;
    }

    public void c(int start, int end, String text) {
        b.replace(start, end, text);
        selection = yc.a_2.i(start + text.length(), start + text.length());
    }
}

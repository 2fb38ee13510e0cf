package r7;

/**
 * A note on a citation: its type (such as "warning") and its text.
 */
public final class c_2 {
    public final String a;
    public final String b;

    public c_2(String type, String text) {
        this.a = type;
        this.b = text;
    }
}

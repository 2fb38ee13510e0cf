package r7;

/**
 * A note on a citation: its type (such as "warning") and its text.
 */
public final class CitationNote {
    public final String a;
    public final String b;

    public CitationNote(String type, String text) {
        this.a = type;
        this.b = text;
    }
}

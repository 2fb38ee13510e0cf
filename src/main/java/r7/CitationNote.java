/*
 * Immutable pair of a note's type label and its text, both kept as passed.
 */
package r7;

/**
 * A note on a citation: its type (such as "warning") and its text.
 */
public final class CitationNote {
    public final String type;
    public final String text;

    public CitationNote(String type, String text) {
        this.type = type;
        this.text = text;
    }
}

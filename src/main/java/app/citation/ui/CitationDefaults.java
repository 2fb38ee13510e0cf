/*
 * Holds one constant, MAX, set to 10; the class cannot be instantiated.
 */
package app.citation.ui;

/**
 * Citation panel defaults, read by the note-search overlay.
 */
public final class CitationDefaults {
    public static final int MAX = 10;

    private CitationDefaults() {
    }
}

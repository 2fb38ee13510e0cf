package app.citation.ui;

/**
 * Layout constants of the citation panel.
 */
public final class CitationLayout {
    /**
     * stability is a mutable static int that starts at 0 and can be changed by any code.
     */
    public static int stability;

    private CitationLayout() {
    }
}

package app.citation.ui;

/**
 * Dimensions of the citation panel (dp).
 */
public final class CitationDimens {
    /**
     * spacing is a mutable static float rather than a constant, so any code can change it.
     */
    public static float spacing = 8;

    private CitationDimens() {
    }
}

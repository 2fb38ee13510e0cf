package Z7;

/**
 * Citation settings: d() tells whether an opened page gets its source details.
 */
public final class CitationSettings {
    public final boolean showSource;

    public CitationSettings(boolean showSource) {
        this.showSource = showSource;
    }

    public boolean d() {
        return showSource;
    }
}

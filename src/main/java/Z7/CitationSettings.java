/*
 * The flag is final, so an instance never changes; a different setting needs a new
 * CitationSettings.
 */
package Z7;

/**
 * Citation settings: showsSource() tells whether an opened page gets its source details.
 */
public final class CitationSettings {
    public final boolean showSource;

    public CitationSettings(boolean showSource) {
        this.showSource = showSource;
    }

    public boolean showsSource() {
        return showSource;
    }
}

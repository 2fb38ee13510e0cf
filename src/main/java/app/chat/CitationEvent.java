/*
 * Immutable event record. The three-argument constructor delegates with a zero duration, so only
 * the four-argument form records how long the page stayed open.
 */
package app.chat;

/**
 * A citation event: the document page it came from, the opened url, its source and, once the page is closed, how
 * long it stayed open (ms; 0 until then).
 */
public final class CitationEvent {
    public final int page;
    public final String url;
    public final String source;
    public final long duration;

    public CitationEvent(int page, String url, String source) {
        this(page, url, source, 0L);
    }

    public CitationEvent(int page, String url, String source, long duration) {
        this.page = page;
        this.url = url;
        this.source = source;
        this.duration = duration;
    }
}

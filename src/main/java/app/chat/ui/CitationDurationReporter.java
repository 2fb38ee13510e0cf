package app.chat.ui;

/**
 * Observes how long the in-app viewer showed a citation (kind 3): the time (ms) goes to onCitation as a citation
 * event for the document's page and the url.
 */
public final class CitationDurationReporter implements vc.k {
    public final vc.k onCitation;
    public final k7.CitationDocument document;
    public final String url;
    public final int kind;

    public CitationDurationReporter(vc.k onCitation, k7.CitationDocument document, String url, int kind) {
        this.onCitation = onCitation;
        this.document = document;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object k(Object duration) {
        return onCitation.k(new app.chat.CitationEvent(document.currentPage(), url, "citation", ((Number) duration).longValue()));
    }
}

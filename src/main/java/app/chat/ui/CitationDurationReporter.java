/*
 * A function object that turns a duration into a CitationEvent and passes that event on to
 * onCitation.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function1;

/**
 * Observes how long the in-app viewer showed a citation (kind 3): the time (ms) goes to onCitation as a citation
 * event for the document's page and the url.
 */
public final class CitationDurationReporter implements Function1<Object, Object> {
    public final Function1 onCitation;
    public final k7.CitationDocument document;
    public final String url;
    public final int kind;

    public CitationDurationReporter(Function1 onCitation, k7.CitationDocument document, String url, int kind) {
        this.onCitation = onCitation;
        this.document = document;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object duration) {
        // The page is read from the document at call time, the source is always "citation", and
        // the duration must be a Number; 1500 becomes 1500L.
        return onCitation.invoke(new app.chat.CitationEvent(document.currentPage(), url, "citation", ((Number) duration).longValue()));
    }
}

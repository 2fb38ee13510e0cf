/*
 * Handles a tap on a citation delivered as a pair of index and URL. The URL goes first to
 * citationSink, and only if that succeeds does onCitation receive a CitationEvent and
 * pageNavigator move to the index. When the sink is a WebPageViewer, an observer built from
 * onCitation, document and the URL is attached through the navigator's current entry for
 * lifecycleOwner. The viewer then gets source details when settings allow them. An Exception while
 * opening returns Unit at once, so neither the event nor the page move happens.
 */
package app.citation.ui;

import kotlin.Pair;
import kotlin.Unit;
import O0.e1_2;
import i2.C_2;
import androidx.lifecycle.v_2;
import Z7.CitationSettings;
import k7.CitationDocument;
import kotlin.jvm.functions.Function1;

public final class CitationClickHandler implements Function1<Object, Object> {
    public final e1_2 citationSink;
    public final C_2 navigator;
    public final v_2 lifecycleOwner;
    public final CitationSettings settings;
    public final app.session.SessionItem session;
    public final CitationDocument document;
    public final Function1 onCitation;
    public final S8.CitationPager pageNavigator;

    public CitationClickHandler(e1_2 citationSink, C_2 navigator, v_2 lifecycleOwner, CitationSettings settings, app.session.SessionItem session, CitationDocument document, Function1 onCitation, S8.CitationPager pageNavigator) {
        this.citationSink = citationSink;
        this.navigator = navigator;
        this.lifecycleOwner = lifecycleOwner;
        this.settings = settings;
        this.session = session;
        this.document = document;
        this.onCitation = onCitation;
        this.pageNavigator = pageNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        // pair.getFirst() must be a Number and pair.getSecond() a String; a wrong type throws here, outside the try.
        Pair pair = (Pair) obj;
        String url = (String) pair.getSecond();

        try {
            e1_2 sink = this.citationSink;
            // Special sinks receive the citation together with optional source details; any other sink just opens it.
            if (sink instanceof app.chat.ui.WebPageViewer) {
                app.chat.ui.CitationDurationReporter observer = new app.chat.ui.CitationDurationReporter(this.onCitation, this.document, url, 3);
                i2.k entry = this.navigator.f();
                // With no current entry, or with a null handle, no observer is attached, but the
                // URL is still opened.
                if (entry != null) {
                    androidx.lifecycle.S_2 handle = (androidx.lifecycle.S_2) entry.k_2.getValue();
                    if (handle != null) {
                        handle.b().d(this.lifecycleOwner, new Z5.DisplayDurationObserver(4, observer, handle));
                    }
                }

                app.chat.ui.WebPageViewer viewer = (app.chat.ui.WebPageViewer) this.citationSink;
                E8.PageSource source = null;
                // Source details are attached only when settings.showsSource() is true; otherwise the viewer
                // receives null.
                if (this.settings.showsSource()) {
                    int page = this.document.currentPage();
                    F7.PageSourceType.Companion.getClass();
                    // The page is read from document.currentPage() at the moment of the tap.
                    source = new E8.PageSource(this.session.id, page, "citation");
                }
                viewer.b(url, source);
            } else {
                sink.a(url);
            }
        } catch (Exception e) {
            return Unit.INSTANCE;
        }
        F7.PageSourceType.Companion.getClass();
        // The event reads the page again instead of reusing the one placed in the source.
        this.onCitation.invoke(new app.chat.CitationEvent(this.document.currentPage(), url, "citation"));
        // The index is cast only here, so a non-Number first element throws after the URL was
        // already opened and the event sent.
        int index = ((Number) pair.getFirst()).intValue();
        this.pageNavigator.moveTo(index, url);
        return Unit.INSTANCE;
    }
}

// Stand-in for a holder R8 merged from library statics: t runs after a gallery write (body unknown: nothing);
// a, W, B, X, V hand on to the app's citation panel and its page actions (app.citation.ui.CitationPanel).
package F0;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    public static void t(Context context) {
    }

    public static void a(int page, Function0 first, Function0 previous, Function0 next, Function0 last, Function1 onAction, app.bridge.DelegatingAdapter adapter,
            app.citation.ui.CloseAction close, o0.q_2 modifier, c9.PanelSelection selection, c0.o_2 composer, int changed) {
        app.citation.ui.CitationPanel.panel(page, first, previous, next, last, onAction, adapter, close, selection, composer);
    }

    public static Function0 W(k7.CitationDocument document, c0.o_2 composer) {
        return app.citation.ui.CitationPanel.pageAction(document, 0);
    }

    public static Function0 B(k7.CitationDocument document, c0.o_2 composer) {
        return app.citation.ui.CitationPanel.pageAction(document, 1);
    }

    public static Function0 X(k7.CitationDocument document, c0.o_2 composer) {
        return app.citation.ui.CitationPanel.pageAction(document, 2);
    }

    public static Function0 V(k7.CitationDocument document, c0.o_2 composer) {
        return app.citation.ui.CitationPanel.pageAction(document, 3);
    }
}

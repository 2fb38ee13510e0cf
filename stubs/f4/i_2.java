// Stand-in for a holder R8 merged from library statics: the app-wide scope E (SupervisorJob + Default); f hands on
// to the app's CitationPanel.
package f4;

import kotlinx.coroutines.Dispatchers;

public final class i_2 {
    private static final Sd.B_2 SCOPE = Sd.C_2.c(Sd.C_2.d().plus(Dispatchers.getDefault()));

    private i_2() {
    }

    public static Sd.B_2 E() {
        return SCOPE;
    }

    public static void f(Object style, Qd.b_2 items, Object modifier, Object state, boolean flag, c0.o_2 composer, int changed, int defaults) {
        app.citation.ui.CitationPanel.entries(items, composer);
    }
}

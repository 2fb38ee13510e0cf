// Stand-in for a holder R8 merged from library statics: the app-wide scope E (SupervisorJob + Default); f hands on
// to the app's CitationPanel.
package f4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class i_2 {
    private static final CoroutineScope SCOPE = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    private i_2() {
    }

    public static CoroutineScope E() {
        return SCOPE;
    }

    public static void f(Object style, Qd.b_2 items, Object modifier, Object state, boolean flag, c0.o_2 composer, int changed, int defaults) {
        app.citation.ui.CitationPanel.entries(items, composer);
    }
}

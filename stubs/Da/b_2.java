// Stand-in for kotlin's throwOnFailure (R8 g0) and Compose's .sp (R); f hands on to the app's CitationPanel.
package Da;

import kotlin.ResultKt;

public final class b_2 {
    private b_2() {
    }

    public static void g0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static long R(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void f(Boolean loading, o0.q_2 modifier, c0.o_2 composer, int changed, int defaults) {
        app.citation.ui.CitationPanel.loading(loading, composer);
    }
}

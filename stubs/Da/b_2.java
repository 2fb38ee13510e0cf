// Stand-in for kotlin's ResultKt, R8 name: throwOnFailure is g0; with Compose's .sp (R, a packed TextUnit) and
// the app's loading mark f (app.citation.ui.CitationPanel).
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

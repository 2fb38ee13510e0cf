// Stand-in for Compose's .sp (R); f hands on to the app's CitationPanel.
package Da;

public final class b_2 {
    private b_2() {
    }

    public static long R(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void f(Boolean loading, o0.q_2 modifier, c0.o_2 composer, int changed, int defaults) {
        app.citation.ui.CitationPanel.loading(loading, composer);
    }
}

// Stand-in for Compose's CompositionLocals, R8 name: LocalDensity is h (by default the screen's density).
package O0;

public final class u0_2 {
    /**
     * Falls back to the system display density when nothing is provided, whereas Compose's
     * LocalDensity throws.
     */
    public static final c0.T0_2 h = new c0.T0_2(() -> (k1.c_2) () -> android.content.res.Resources.getSystem().getDisplayMetrics().density);

    private u0_2() {
    }
}

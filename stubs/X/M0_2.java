// Stand-in for material3's Scaffold, R8 a: a Scaffold node with the top bar and the content (padding: the insets).
package X;

public final class M0_2 {
    private M0_2() {
    }

    public static void a(o0.q_2 modifier, k0.b_2 topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, G.z0_2 insets, k0.b_2 content, c0.o_2 composer, int changed, int defaults) {
        // Never composes bottomBar, snackbarHost or floatingActionButton, which Compose's Scaffold
        // lays out.
        composer.node("Scaffold", null, null, null, (c, ch) -> {
            topBar.invoke(c, 0);
            return content.invoke(insets, c, 0);
        });
    }
}

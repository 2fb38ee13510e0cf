/*
 * Records a TopBar node labeled with the title and carrying navigateUp in the action slot, through
 * the composer cast to c0.o_2.
 */
package topbar;

import kotlin.jvm.functions.Function1;

/**
 * A top bar with the title; its click navigates up.
 */
public final class TopBar {
    private TopBar() {
    }

    public static void render(String title, kotlin.jvm.functions.Function0 navigateUp, Function1 size,
            runtime.Composer composer, int changed) {
        ((c0.o_2) composer).node("TopBar", title, null, navigateUp, null);
    }
}

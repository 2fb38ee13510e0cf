/*
 * Records one Toolbar node with onEvent in the action slot, through the composer cast to c0.o_2.
 */
package toolbar;

/**
 * A toolbar whose click runs onEvent.
 */
public final class ToolbarContent {
    private ToolbarContent() {
    }

    public static void render(int flags, actions.ActionSet actions, kotlin.jvm.functions.Function0 onEvent,
            insets.InsetSpec padding, runtime.Composer composer, int changed) {
        ((c0.o_2) composer).node("Toolbar", null, null, onEvent, null);
    }
}

/*
 * Records a Dialog labeled with the title and holding one Button, and a Frame whose children come
 * from the caller's content.
 */
package screens;

import kotlin.jvm.functions.Function0;

/**
 * Screen parts: a titled dialog whose button runs trigger, and a frame around a content block.
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    public static void titledDialog(String title, Function0 onDismiss, Function0 trigger, runtime.Composer composer, int changed) {
        c0.o_2 c = (c0.o_2) composer;
        // onDismiss sits in the Dialog's action slot and trigger in the Button's, so each node
        // carries its own callback.
        c.node("Dialog", title, null, onDismiss, (k, ch) -> c.node("Button", null, null, trigger, null));
    }

    /**
     * content::invoke adapts the Function2 into the child block, passing both arguments straight
     * through.
     */
    public static void componentFrame(material.MaterialComponent component, ui.ElementModifier modifier,
            kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed) {
        ((c0.o_2) composer).node("Frame", null, null, null, content::invoke);
    }
}

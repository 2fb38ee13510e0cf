/*
 * Emits one node named Layer through the composer, with onClick attached as its click action; the
 * class has no instances.
 */
package layers;

/**
 * A layer over the screen; a click on it runs onClick.
 */
public final class LayerContent {
    private LayerContent() {
    }

    public static void render(ui.ElementModifier modifier, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 modifierOverride, runtime.Composer composer, int changed) {
        ((c0.o_2) composer).node("Layer", null, null, onClick, null);
    }
}

/*
 * Records a single Picker node through the composer cast to c0.o_2, with onAdd in the action
 * position, so the floating button's tap runs it.
 */
package pickers;

import kotlin.jvm.functions.Function1;

/**
 * A picker with a floating button that runs onAdd.
 */
public final class PickerContent {
    private PickerContent() {
    }

    public static void render(Function1 content, Function1 containerColor,
            kotlin.jvm.functions.Function0 onAdd, runtime.Composer composer, int changed) {
        ((c0.o_2) composer).node("Picker", null, null, onAdd, null);
    }
}

package pickers;

/**
 * A picker with a floating button that runs onAdd.
 */
public final class PickerContent {
    private PickerContent() {
    }

    public static void render(functions.ValueMapper content, functions.ValueMapper containerColor,
            kotlin.jvm.functions.Function0 onAdd, runtime.Composer composer, int changed) {
        ((c0.o_2) composer).node("Picker", null, null, onAdd, null);
    }
}

/*
 * Records one Sheet node with no label, action or child block, through the composer cast to
 * c0.o_2.
 */
package sheets;

/**
 * A bottom sheet.
 */
public final class SheetContent {
    private SheetContent() {
    }

    public static void render(comparison.ExpectedValue expected, int flags, comparison.ActualValue actual,
            ui.ElementModifier modifier, runtime.Composer composer, int changed) {
        ((c0.o_2) composer).node("Sheet", null, null, null, null);
    }
}

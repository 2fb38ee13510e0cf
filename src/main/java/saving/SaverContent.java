/*
 * Records a Saver node whose label is String.valueOf of the slot's value, so a null value shows as
 * the text null.
 */
package saving;

/**
 * A saved-state host: shows the slot's value.
 */
public final class SaverContent {
    private SaverContent() {
    }

    public static void render(scroll.ScrollHost host, int flags, runtime.StateSlot slot, runtime.StateSlot enabled,
            runtime.Composer composer, int changed) {
        ((c0.o_2) composer).node("Saver", String.valueOf(slot.getValue()), null, null, null);
    }
}

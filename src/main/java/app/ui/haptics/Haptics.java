/*
 * Implements u8.b_2 by forwarding a to perform, which has an empty body.
 */
package app.ui.haptics;

/**
 * Haptic feedback; this host has no vibrator, so it does nothing.
 */
public final class Haptics implements u8.b_2 {
    public void perform(int type) {
    }

    @Override
    public void a(int type) {
        perform(type);
    }
}

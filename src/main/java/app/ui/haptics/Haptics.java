package app.ui.haptics;

/**
 * Haptic feedback; this host has no vibrator, so it does nothing.
 */
public final class Haptics {
    public void perform(int type) {
    }
}

/*
 * Carries the number of the send mode to toggle.
 */
package app.input;

/**
 * Toggles a send mode: 0 primary, 1 secondary.
 */
public final class ModeCommand {
    public final int mode;

    public ModeCommand(int mode) {
        this.mode = mode;
    }
}

package app.input;

/**
 * Toggles a send mode: 0 the primary mode, 1 the secondary one.
 */
public final class ModeCommand {
    public final int mode;

    public ModeCommand(int mode) {
        this.mode = mode;
    }
}

/*
 * Wraps the ModeMarker chosen in the input bar; it is always complete, so it is always acted on.
 */
package app.input;

import app.chat.ModeMarker;

/**
 * A mode picked in the input bar.
 */
public final class ModeSelected implements InputEvent {
    public final ModeMarker mode;

    public ModeSelected(ModeMarker mode) {
        this.mode = mode;
    }

    @Override
    public boolean isComplete() {
        return true;
    }
}

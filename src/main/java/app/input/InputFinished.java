/*
 * Records whether the keyboard action succeeded; it always reports itself complete, so it is
 * always acted on.
 */
package app.input;

/**
 * The keyboard's action: success sends the input to a new chat, otherwise it is sent here.
 */
public final class InputFinished implements InputEvent {
    public final boolean success;

    public InputFinished(boolean success) {
        this.success = success;
    }

    @Override
    public boolean isComplete() {
        return true;
    }
}

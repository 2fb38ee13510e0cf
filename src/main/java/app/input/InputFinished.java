package app.input;

/**
 * The input was submitted; success tells whether it went through.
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

package app.input;

/**
 * A bare signal from the input bar.
 */
public final class InputSignal implements InputEvent {
    public static final InputSignal CANCELLED = new InputSignal();

    private InputSignal() {
    }

    @Override
    public boolean isComplete() {
        return true;
    }
}

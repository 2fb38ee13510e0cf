/*
 * A stateless input-bar signal with CANCELLED as its shared instance; it always reports itself
 * complete.
 */
package app.input;

/**
 * A signal of the input bar.
 */
public final class InputSignal implements InputEvent {
    public static final InputSignal CANCELLED = new InputSignal();

    @Override
    public boolean isComplete() {
        return true;
    }
}

package app.input;

/**
 * An event from the chat input bar; only complete events are acted on.
 */
public interface InputEvent {
    boolean isComplete();
}

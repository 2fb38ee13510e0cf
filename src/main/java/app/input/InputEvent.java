/*
 * The common type of input-bar events, with a completeness check.
 */
package app.input;

/**
 * An event of the input bar; only complete ones are acted on.
 */
public interface InputEvent {
    boolean isComplete();
}

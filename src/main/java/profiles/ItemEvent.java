package profiles;

/**
 * An event on one item of a screen.
 */
public interface ItemEvent {
}

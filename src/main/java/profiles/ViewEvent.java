package profiles;

/**
 * An event on a whole screen.
 */
public interface ViewEvent {
}

package profiles;

/**
 * The profiles screen's state.
 */
public interface ProfilesState {
}

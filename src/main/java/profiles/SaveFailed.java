package profiles;

/**
 * The profiles could not be saved.
 */
public final class SaveFailed implements ProfilesState {
}

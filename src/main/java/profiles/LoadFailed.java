package profiles;

/**
 * The profiles could not be loaded.
 */
public final class LoadFailed implements ProfilesState {
}

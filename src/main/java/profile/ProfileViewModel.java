package profile;

/**
 * The profile screen's view model.
 */
public final class ProfileViewModel extends androidx.lifecycle.a0_2 {
}

package home;

/**
 * The home screen's view model.
 */
public final class HomeViewModel extends androidx.lifecycle.a0_2 {
}

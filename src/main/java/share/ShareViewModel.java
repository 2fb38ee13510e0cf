package share;

/**
 * The share screen's view model.
 */
public final class ShareViewModel extends androidx.lifecycle.a0_2 {
}

package feedback;

/**
 * The feedback screen's view model.
 */
public final class FeedbackViewModel extends androidx.lifecycle.a0_2 {
}

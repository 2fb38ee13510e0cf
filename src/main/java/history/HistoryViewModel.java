package history;

/**
 * The history screen's view model.
 */
public final class HistoryViewModel extends androidx.lifecycle.a0_2 {
}

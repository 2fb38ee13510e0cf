package search;

/**
 * The search screen's view model.
 */
public final class SearchViewModel extends androidx.lifecycle.a0_2 {
}

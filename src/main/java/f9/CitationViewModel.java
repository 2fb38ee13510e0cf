/*
 * Contract for handing out one mutable loading flag per citation document as a state flow.
 */
package f9;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The citation view model: loadingState gives a document's loading flag as a state flow.
 */
public interface CitationViewModel {
    MutableStateFlow loadingState(k7.CitationDocument document);
}

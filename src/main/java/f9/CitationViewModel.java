package f9;

/**
 * The citation view model: loadingState gives a document's loading flag as a state flow.
 */
public interface CitationViewModel {
    Vd.n0_2 loadingState(k7.CitationDocument document);
}

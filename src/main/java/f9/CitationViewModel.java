package f9;

/**
 * The citation view model: d gives a document's loading flag as a state flow.
 */
public interface CitationViewModel {
    Vd.n0_2 d(k7.CitationDocument document);
}

package f9;

/**
 * The citation view model: d gives a document's loading flag as a state flow.
 */
public interface m_2 {
    Vd.n0_2 d(k7.a_2 document);
}

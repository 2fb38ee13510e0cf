package f9;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The citation view model: one loading flag per document, false until set.
 */
public final class DocumentLoadingFlags implements CitationViewModel {
    public final Map<k7.CitationDocument, Vd.n0_2> loading = new ConcurrentHashMap<>();

    @Override
    public Vd.n0_2 loadingState(k7.CitationDocument document) {
        return loading.computeIfAbsent(document, key -> Vd.t_2.b(Boolean.FALSE));
    }
}

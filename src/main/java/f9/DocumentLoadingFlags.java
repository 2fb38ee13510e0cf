/*
 * Creates a loading flow for a document on first request and caches it, so repeated calls for the
 * same document share one flow.
 */
package f9;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The citation view model: one loading flag per document, false until set.
 */
public final class DocumentLoadingFlags implements CitationViewModel {
    public final Map<k7.CitationDocument, MutableStateFlow> loading = new ConcurrentHashMap<>();

    @Override
    public MutableStateFlow loadingState(k7.CitationDocument document) {
        // computeIfAbsent on a ConcurrentHashMap builds the flow at most once per key, even when
        // first calls overlap; keys are matched with CitationDocument's equals.
        return loading.computeIfAbsent(document, key -> StateFlowKt.MutableStateFlow(Boolean.FALSE));
    }
}

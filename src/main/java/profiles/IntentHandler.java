/*
 * Each handle method overwrites its flow's value, so collectors see only the latest item or view
 * event; both flows start at null until the first event arrives.
 */
package profiles;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A screen's intent handler: it keeps the last item and view events for the screen to act on.
 */
public final class IntentHandler extends androidx.lifecycle.a0_2 {
    public final MutableStateFlow lastItem = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow lastView = StateFlowKt.MutableStateFlow(null);

    /**
     * MutableStateFlow skips a value equal to the current one, so sending an equal event twice
     * notifies collectors once.
     */
    public void handleItem(ItemEvent event) {
        lastItem.setValue(event);
    }

    public void handleView(ViewEvent event) {
        lastView.setValue(event);
    }
}

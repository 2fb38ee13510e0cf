/*
 * Holds the session list as a state flow that publish replaces wholesale.
 */
package app.session;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The session list the screen shows (SessionItems).
 */
public final class SessionNotifier {
    public final MutableStateFlow sessions = StateFlowKt.MutableStateFlow(new ArrayList());

    public void publish(List list) {
        // The list is copied, so later changes to the caller's list do not alter the published
        // value.
        sessions.setValue(new ArrayList(list));
    }
}

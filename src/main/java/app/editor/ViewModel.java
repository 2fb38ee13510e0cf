/*
 * Holds the editor's state in two state flows plus two lazily made services, and turns dispatched
 * actions into coroutine launches or direct writes. Construction launches ResetContentCoroutine at
 * once, so contentState holds null only until that coroutine sets it. dispatch is the one entry
 * point for user actions, and the store and analytics are first built when an action or coroutine
 * reads them.
 */
package app.editor;

import androidx.lifecycle.U_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The editor screen's view model: the name pair being edited, its content, and its store and analytics, taken
 * from the container on first use. It starts by making fresh content.
 */
public class ViewModel extends androidx.lifecycle.a0_2 {
    public final MutableStateFlow nameState = StateFlowKt.MutableStateFlow(new NamePair("", ""));
    public final MutableStateFlow contentState = StateFlowKt.MutableStateFlow(null);
    /**
     * Typed Object but holding a kotlin.Lazy, so callers cast before getValue;
     * ServiceProvider(this, 0) runs on the first read, and later reads get the same store.
     */
    public final Object storeProvider = kotlin.LazyKt.lazy(new ServiceProvider(this, 0));
    public final Object analyticsProvider = kotlin.LazyKt.lazy(new ServiceProvider(this, 1));

    public ViewModel() {
        BuildersKt.launch(U_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetContentCoroutine(this, null));
    }

    /**
     * Refresh makes fresh content and reports an editor_refresh event; Clear empties the names; a DataAction's
     * request goes to the store.
     */
    public void dispatch(Action action) {
        // Actions are matched by identity against the EmptyAction singletons, and an action that
        // is neither of them nor a DataAction is ignored. Refresh launches two independent
        // coroutines, so the event may be tracked before the new content is in place.
        if (action == EmptyAction.Refresh) {
            BuildersKt.launch(U_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetContentCoroutine(this, null));
            BuildersKt.launch(U_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackEventCoroutine(this, new analytics.AnalyticsTracker("editor_refresh", new org.json.JSONObject()), null));
        } else if (action == EmptyAction.Clear) {
            nameState.setValue(new NamePair("", ""));
        } else if (action instanceof DataAction) {
            ((storage.LocalStore) ((kotlin.Lazy) storeProvider).getValue()).save(((DataAction) action).request);
        }
    }
}

/*
 * Task that launches a SessionUpdater coroutine for one session, holding the component only
 * through a weak reference so this task alone does not keep it alive; the store is held strongly.
 */
package app.chat;

import app.session.SessionItem;
import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class WeakTaskRunner implements Function0 {

    public final WeakReference componentRef;
    public final int sessionIndex;
    public final boolean notifyOnDone;
    public final SessionItem session;
    public final ChatSessionComponent store;

    public WeakTaskRunner(
        WeakReference componentRef,
        int sessionIndex,
        boolean notifyOnDone,
        SessionItem session,
        ChatSessionComponent store
    ) {
        this.componentRef = componentRef;
        this.sessionIndex = sessionIndex;
        this.notifyOnDone = notifyOnDone;
        this.session = session;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        // If the component has been collected, nothing runs and Unit is returned.
        ChatSessionComponent component = (ChatSessionComponent) componentRef.get();
        if (component == null) {
            return Unit.INSTANCE;
        }
        f2.a_2 scope = component.coroutineScope;
        // With no coroutine scope on the component nothing is launched, and Unit is still
        // returned.
        if (scope != null) {
            // The update runs in the component's own scope; this task returns without waiting for
            // it.
            BuildersKt.launch(
                scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new SessionUpdater(sessionIndex, component, notifyOnDone, session, store, null)
            );
        }
        return Unit.INSTANCE;
    }
}

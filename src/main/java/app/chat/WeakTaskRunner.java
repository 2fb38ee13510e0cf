package app.chat;

import app.session.SessionItem;
import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds the component only through a weak reference, so it can be collected while this runner is
 * pending.
 */
public final class WeakTaskRunner implements Function0 {

    public final WeakReference sessionRef;
    public final int sessionIndex;
    public final boolean notifyOnDone;
    public final SessionItem callback;
    public final ChatSessionComponent store;

    public WeakTaskRunner(
        WeakReference sessionRef,
        int sessionIndex,
        boolean notifyOnDone,
        SessionItem callback,
        ChatSessionComponent store
    ) {
        this.sessionRef = sessionRef;
        this.sessionIndex = sessionIndex;
        this.notifyOnDone = notifyOnDone;
        this.callback = callback;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        // If the component is already gone, return quietly and do no work.
        ChatSessionComponent session = (ChatSessionComponent) sessionRef.get();
        if (session == null) {
            return Unit.INSTANCE;
        }
        f2.a_2 scope = session.coroutineScope;
        // Without a scope, nothing is started and the call still returns Unit.
        if (scope != null) {
            Sd.C_2.v(
                3,
                scope,
                null,
                new SessionUpdater(sessionIndex, session, notifyOnDone, callback, store, null)
            );
        }
        return Unit.INSTANCE;
    }
}

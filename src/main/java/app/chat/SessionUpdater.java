/*
 * Syncs the given session through the component's repository. When notifyOnDone is set, it then
 * makes the repository publish. The sync result is returned as it came and is never given to
 * handleSendResult.
 */
package app.chat;

import app.session.SessionItem;
import kotlin.coroutines.Continuation;

/**
 * Reads a session from the server into the list again; with notifyOnDone the list is published after.
 */
public final class SessionUpdater extends IoJob {
    public final int sessionIndex;
    public final ChatSessionComponent component;
    public final boolean notifyOnDone;
    public final SessionItem session;
    public final ChatSessionComponent store;

    public SessionUpdater(int sessionIndex, ChatSessionComponent component, boolean notifyOnDone, SessionItem session,
            ChatSessionComponent store, Continuation completion) {
        super(completion);
        this.sessionIndex = sessionIndex;
        this.component = component;
        this.notifyOnDone = notifyOnDone;
        this.session = session;
        this.store = store;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        // The copy carries every field, so a rerun syncs the same session with the same notify
        // choice.
        return new SessionUpdater(sessionIndex, component, notifyOnDone, session, store, completion);
    }

    @Override
    protected Object work() {
        // This is the same syncSession call as SessionSyncJob, so the two differ only in what done
        // does.
        return component.repository.syncSession(session);
    }

    @Override
    protected Object done(Object result) {
        // Publishing depends only on the flag and not on the result, so it also runs after a
        // failed sync.
        if (notifyOnDone) {
            component.repository.publish();
        }
        return result;
    }
}

package app.chat;

import app.session.SessionItem;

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
            ChatSessionComponent store, kc.c_2 completion) {
        super(completion);
        this.sessionIndex = sessionIndex;
        this.component = component;
        this.notifyOnDone = notifyOnDone;
        this.session = session;
        this.store = store;
    }

    @Override
    protected IoJob copy(kc.c_2 completion) {
        return new SessionUpdater(sessionIndex, component, notifyOnDone, session, store, completion);
    }

    @Override
    protected Object work() {
        return component.repository.syncSession(session);
    }

    @Override
    protected Object done(Object result) {
        if (notifyOnDone) {
            component.repository.publish();
        }
        return result;
    }
}

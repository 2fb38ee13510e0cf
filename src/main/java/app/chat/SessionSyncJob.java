package app.chat;

import app.result.ApiResult;
import app.session.SessionItem;

/**
 * Reads the session's title and pin from the server into the session list.
 */
public final class SessionSyncJob extends IoJob {
    public final ChatSessionComponent component;
    public final SessionItem session;

    public SessionSyncJob(ChatSessionComponent component, SessionItem session, kc.c_2 completion) {
        super(completion);
        this.component = component;
        this.session = session;
    }

    @Override
    protected IoJob copy(kc.c_2 completion) {
        return new SessionSyncJob(component, session, completion);
    }

    @Override
    protected Object work() {
        return component.repository.syncSession(session);
    }

    @Override
    protected Object done(Object result) {
        ChatSessionComponent.handleSendResult(component, (ApiResult) result, false);
        return result;
    }
}

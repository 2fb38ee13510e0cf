/*
 * Syncs one session through the repository and passes the ApiResult to handleSendResult, returning
 * it as it came.
 */
package app.chat;

import app.result.ApiResult;
import app.session.SessionItem;
import kotlin.coroutines.Continuation;

/**
 * Reads the session's title and pin from the server into the session list.
 */
public final class SessionSyncJob extends IoJob {
    public final ChatSessionComponent component;
    public final SessionItem session;

    public SessionSyncJob(ChatSessionComponent component, SessionItem session, Continuation completion) {
        super(completion);
        this.component = component;
        this.session = session;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        return new SessionSyncJob(component, session, completion);
    }

    @Override
    protected Object work() {
        // This is the same repository call SessionUpdater makes, but only this job hands the
        // result to the handler.
        return component.repository.syncSession(session);
    }

    @Override
    protected Object done(Object result) {
        // The flag is false, as for a refresh, so the handler treats this the way it treats
        // SessionRefreshJob.
        ChatSessionComponent.handleSendResult(component, (ApiResult) result, false);
        return result;
    }
}

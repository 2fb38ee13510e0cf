/*
 * Asks the repository to load the session's messages and hands the ApiResult to the component's
 * handleSendResult. The result is then returned unchanged.
 */
package app.chat;

import app.result.ApiResult;
import app.session.SessionItem;
import kotlin.coroutines.Continuation;

/**
 * Reloads the session's messages from the server (and saves them locally).
 */
public final class SessionRefreshJob extends IoJob {
    public final ChatSessionComponent component;
    public final SessionItem session;

    public SessionRefreshJob(ChatSessionComponent component, SessionItem session, Continuation completion) {
        super(completion);
        this.component = component;
        this.session = session;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        return new SessionRefreshJob(component, session, completion);
    }

    @Override
    protected Object work() {
        return component.repository.loadMessages(session);
    }

    @Override
    protected Object done(Object result) {
        // false is passed here, as in SessionSyncJob, while UpdateSessionJob passes true. A result
        // that is not an ApiResult fails the cast.
        ChatSessionComponent.handleSendResult(component, (ApiResult) result, false);
        return result;
    }
}

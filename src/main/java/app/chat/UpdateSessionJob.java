/*
 * Sends an UpdateSession's title and pin to the repository for one session, then passes the
 * ApiResult to handleSendResult with true and returns it.
 */
package app.chat;

import app.result.ApiResult;
import app.session.SessionItem;
import kotlin.coroutines.Continuation;

/**
 * Changes the session's title or pin on the server.
 */
public final class UpdateSessionJob extends IoJob {
    public final ChatSessionComponent component;
    public final SessionItem session;
    public final SessionAction action;

    public UpdateSessionJob(ChatSessionComponent component, SessionItem session, SessionAction action, Continuation completion) {
        super(completion);
        this.component = component;
        this.session = session;
        this.action = action;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        return new UpdateSessionJob(component, session, action, completion);
    }

    @Override
    protected Object work() {
        // action must be an UpdateSession, since any other SessionAction fails this cast. Null
        // fields are passed through as they are.
        UpdateSession update = (UpdateSession) action;
        return component.repository.updateSession(session, update.title, update.pinned);
    }

    @Override
    protected Object done(Object result) {
        // true here, where the refresh and sync jobs pass false, is what sets an update's handling
        // apart from theirs.
        ChatSessionComponent.handleSendResult(component, (ApiResult) result, true);
        return result;
    }
}

/*
 * An IoJob that has the view model's repository forget one session id; copy keeps the view model
 * and the id.
 */
package app.chat.session;

import kotlin.Unit;
import app.chat.IoJob;
import kotlin.coroutines.Continuation;

/**
 * Forgets a deleted session: its list entry and its local messages.
 */
public final class SessionDeletedJob extends IoJob {
    public final ChatSessionViewModel viewModel;
    public final String sessionId;

    public SessionDeletedJob(ChatSessionViewModel viewModel, String sessionId, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.sessionId = sessionId;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        return new SessionDeletedJob(viewModel, sessionId, completion);
    }

    @Override
    protected Object work() {
        // A null id forgets nothing, but the job still finishes with Unit.
        if (sessionId != null) {
            viewModel.repository.forget(sessionId);
        }
        return Unit.INSTANCE;
    }
}

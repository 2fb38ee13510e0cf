package app.chat.session;

import kotlin.Unit;
import app.chat.IoJob;

/**
 * Forgets a deleted session: its list entry and its local messages.
 */
public final class SessionDeletedJob extends IoJob {
    public final ChatSessionViewModel viewModel;
    public final String sessionId;

    public SessionDeletedJob(ChatSessionViewModel viewModel, String sessionId, kc.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
        this.sessionId = sessionId;
    }

    @Override
    protected IoJob copy(kc.c_2 completion) {
        return new SessionDeletedJob(viewModel, sessionId, completion);
    }

    @Override
    protected Object work() {
        if (sessionId != null) {
            viewModel.repository.forget(sessionId);
        }
        return Unit.INSTANCE;
    }
}

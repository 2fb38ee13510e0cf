/*
 * An IoJob that sends a session's title and pinned flag through the view model's repository.
 */
package app.chat.session;

import app.chat.IoJob;
import app.session.SessionItem;
import kotlin.coroutines.Continuation;

/**
 * Sends a session's title and pin to the server.
 */
public final class UpdateSessionJob extends IoJob {
    public final ChatSessionViewModel viewModel;
    public final SessionItem session;

    public UpdateSessionJob(ChatSessionViewModel viewModel, SessionItem session, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.session = session;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        return new UpdateSessionJob(viewModel, session, completion);
    }

    @Override
    protected Object work() {
        // The title and pin are read from the session when work runs, not when the job is built,
        // so later edits to that object are the ones sent.
        return viewModel.repository.updateSession(session, session.title, session.pinned);
    }
}

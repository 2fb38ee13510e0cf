/*
 * An IoJob that asks the view model's repository to sync the sessions and returns the repository's
 * result; copy keeps the same view model.
 */
package app.chat.session;

import app.chat.IoJob;
import kotlin.coroutines.Continuation;

/**
 * Reads the session list from the server, dropping the sessions it no longer has.
 */
public final class SyncSessionsJob extends IoJob {
    public final ChatSessionViewModel viewModel;

    public SyncSessionsJob(ChatSessionViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        return new SyncSessionsJob(viewModel, completion);
    }

    @Override
    protected Object work() {
        return viewModel.repository.syncSessions();
    }
}

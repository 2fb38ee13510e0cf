/*
 * An IoJob whose work asks the view model's repository to refresh the sessions and returns the
 * repository's result unchanged.
 */
package app.chat.session;

import app.chat.IoJob;
import kotlin.coroutines.Continuation;

/**
 * Reads the session list from the server (also when the view model starts).
 */
public final class RefreshSessionsJob extends IoJob {
    public final ChatSessionViewModel viewModel;

    public RefreshSessionsJob(ChatSessionViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        return new RefreshSessionsJob(viewModel, completion);
    }

    @Override
    protected Object work() {
        // This class overrides no done step, so unlike RenameSessionJob it shows no message of its
        // own on failure.
        return viewModel.repository.refreshSessions();
    }
}

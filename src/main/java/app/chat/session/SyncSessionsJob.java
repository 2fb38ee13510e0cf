package app.chat.session;

import app.chat.IoJob;

/**
 * Reads the session list from the server, dropping the sessions it no longer has.
 */
public final class SyncSessionsJob extends IoJob {
    public final ChatSessionViewModel viewModel;

    public SyncSessionsJob(ChatSessionViewModel viewModel, kc.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected IoJob copy(kc.c_2 completion) {
        return new SyncSessionsJob(viewModel, completion);
    }

    @Override
    protected Object work() {
        return viewModel.repository.syncSessions();
    }
}

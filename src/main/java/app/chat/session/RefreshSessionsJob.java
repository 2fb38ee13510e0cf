package app.chat.session;

import app.chat.IoJob;

/**
 * Reads the session list from the server (also when the view model starts).
 */
public final class RefreshSessionsJob extends IoJob {
    public final ChatSessionViewModel viewModel;

    public RefreshSessionsJob(ChatSessionViewModel viewModel, kc.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected IoJob copy(kc.c_2 completion) {
        return new RefreshSessionsJob(viewModel, completion);
    }

    @Override
    protected Object work() {
        return viewModel.repository.refreshSessions();
    }
}

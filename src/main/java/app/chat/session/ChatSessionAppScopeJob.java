package app.chat.session;

import app.chat.IoJob;

/**
 * Reads the session list when the view model starts.
 */
public final class ChatSessionAppScopeJob extends IoJob {
    public final ChatSessionViewModel viewModel;

    public ChatSessionAppScopeJob(ChatSessionViewModel viewModel, kc.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected IoJob copy(kc.c_2 completion) {
        return new ChatSessionAppScopeJob(viewModel, completion);
    }

    @Override
    protected Object work() {
        return viewModel.repository.refreshSessions();
    }
}

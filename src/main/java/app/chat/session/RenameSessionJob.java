/*
 * Renames a session through the view model's repository and then checks the outcome in done. copy
 * carries the title, the view model and the session into each new job.
 */
package app.chat.session;

import android.content.Context;

import app.chat.IoJob;
import app.chat.R;
import app.core.AppGlobals;
import app.data.Repository;
import app.result.ApiSuccess;
import app.session.SessionItem;
import kotlin.coroutines.Continuation;

/**
 * Renames a session on the server; a failure is shown.
 */
public final class RenameSessionJob extends IoJob {
    public final String title;
    public final ChatSessionViewModel viewModel;
    public final SessionItem session;

    public RenameSessionJob(String title, ChatSessionViewModel viewModel, SessionItem session, Continuation completion) {
        super(completion);
        this.title = title;
        this.viewModel = viewModel;
        this.session = session;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        return new RenameSessionJob(title, viewModel, session, completion);
    }

    @Override
    protected Object work() {
        return viewModel.repository.renameSession(session, title);
    }

    @Override
    protected Object done(Object result) {
        // Any result other than ApiSuccess, including null, shows the message_failed text, which
        // is looked up from the Context handed to the lambda. The result is returned unchanged in
        // both cases.
        if (!(result instanceof ApiSuccess)) {
            Repository.showMessage((Repository) AppGlobals.get(Repository.class), context -> ((Context) context).getString(R.string.message_failed));
        }
        return result;
    }
}

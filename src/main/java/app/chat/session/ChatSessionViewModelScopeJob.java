/*
 * A coroutine that collects SessionNotifier's session list and, on each emission, checks whether
 * the view model's current session id is still in that list. An id that is missing goes to
 * ChatSessionViewModel.onSessionDeleted. invoke builds a fresh copy through create and runs it, so
 * each start collects anew.
 */
package app.chat.session;

import kotlin.Unit;
import app.core.AppGlobals;
import app.session.SessionItem;
import app.session.SessionNotifier;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Watches the session list while the view model lives: when the shown session leaves it, the screen goes back to
 * a new chat.
 */
public final class ChatSessionViewModelScopeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatSessionViewModel viewModel;

    public ChatSessionViewModelScopeJob(ChatSessionViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChatSessionViewModelScopeJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ChatSessionViewModelScopeJob(viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return ((SessionNotifier) AppGlobals.get(SessionNotifier.class)).sessions.collect((list, continuation) -> {
            // The id is read on each emission, so a session selected after collecting began is
            // still checked.
            String id = ((ChatSessionUiState) viewModel.sessionState.getValue()).currentSessionId;
            // Every item is ORed in without stopping early; for ids a and b against a current id
            // c, listed stays false and c counts as deleted.
            boolean listed = false;
            for (Object session : (List) list) {
                listed |= ((SessionItem) session).id.equals(id);
            }
            // A new chat has a null id and is never treated as deleted.
            if (id != null && !listed) {
                ChatSessionViewModel.onSessionDeleted(viewModel, id);
            }
            return Unit.INSTANCE;
        }, this);
    }
}

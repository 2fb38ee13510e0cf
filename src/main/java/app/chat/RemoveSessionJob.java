/*
 * On IO it runs a SessionDeleter for the session's id through invokeSuspend. done() then calls
 * onSessionDeleted with that id on the launching dispatcher and returns the deleter's value as the
 * job's result.
 */
package app.chat;

import kotlin.Unit;
import app.session.SessionItem;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Deletes the session (SessionDeleter), then tells the view model it is gone.
 */
public final class RemoveSessionJob extends IoJob {
    public final ChatSessionComponent component;
    public final SessionItem session;
    public final SessionAction action;

    public RemoveSessionJob(ChatSessionComponent component, SessionItem session, SessionAction action, Continuation completion) {
        super(completion);
        this.component = component;
        this.session = session;
        this.action = action;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        return new RemoveSessionJob(component, session, action, completion);
    }

    @Override
    protected Object work() {
        return new SessionDeleter(component, session.id, null).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object done(Object result) {
        ((Function1) component.onSessionDeleted).invoke(session.id);
        return result;
    }
}

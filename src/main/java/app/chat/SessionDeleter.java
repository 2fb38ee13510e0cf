package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that removes one session, by id, from the component's repository.
 */
public final class SessionDeleter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChatSessionComponent component;
    public final String sessionId;

    public SessionDeleter(ChatSessionComponent component, String sessionId, Continuation completion) {
        super(2, completion);
        this.component = component;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((SessionDeleter) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies the component and id into the new instance, so each run works on the same target.
        return new SessionDeleter(this.component, this.sessionId, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The component itself is passed as the first argument along with the id.
        component.repository.removeSession(component, this.sessionId);
        return Unit.INSTANCE;
    }
}

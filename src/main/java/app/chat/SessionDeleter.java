package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that removes one session, by id, from the store's repository.
 */
public final class SessionDeleter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChatSessionComponent store;
    public final String sessionId;

    public SessionDeleter(ChatSessionComponent store, String sessionId, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((SessionDeleter) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies the store and id into the new instance, so each run works on the same target.
        return new SessionDeleter(this.store, this.sessionId, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Da.b_2.g0(obj);
        ChatSessionComponent schedulerActor = this.store;
        // The store itself is passed as the first argument along with the id.
        schedulerActor.repository.removeSession(schedulerActor, this.sessionId);
        return Unit.INSTANCE;
    }
}

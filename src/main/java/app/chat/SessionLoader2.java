/*
 * Coroutine body that runs one session's load and makes the value it returns the coroutine's
 * result.
 */
package app.chat;

import app.session.SessionItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionItem session;

    public SessionLoader2(SessionItem session, Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope; anything else fails with ClassCastException
        // before the body runs.
        SessionLoader2 loader = (SessionLoader2) create((CoroutineScope) obj, (Continuation) obj2);
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The new instance keeps the same session, so every run loads the same one.
        return new SessionLoader2(session, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Rethrows a failed resume first; otherwise the result of load is returned unchanged.
        return session.load();
    }
}

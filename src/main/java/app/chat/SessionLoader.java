/*
 * Calls load() on a captured SessionItem and returns its result as the coroutine's value. create
 * and invoke make a fresh instance per run, bound to the caller's continuation.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import app.session.SessionItem;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionItem session;

    public SessionLoader(SessionItem sessionItem, Continuation continuation) {
        super(2, continuation);
        this.session = sessionItem;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The value from invokeSuspend is passed back, so the caller receives what session.load()
        // returns.
        return ((SessionLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionLoader(session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result carries an exception, it is rethrown before load runs.
        ResultKt.throwOnFailure(result);
        return session.load();
    }
}

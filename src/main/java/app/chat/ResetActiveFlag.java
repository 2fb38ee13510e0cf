/*
 * Coroutine body that marks a chat session state inactive and finishes at once, with no suspension
 * point.
 */
package app.chat;

import app.session.ChatSessionState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetActiveFlag extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChatSessionState session;

    public ResetActiveFlag(ChatSessionState session, Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Each invoke builds a fresh copy through create, bound to the same session, and runs it
        // with Unit as input.
        return ((ResetActiveFlag) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ResetActiveFlag(this.session, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure, before the session is touched.
        ResultKt.throwOnFailure(obj);
        session.active = false;
        return Unit.INSTANCE;
    }
}

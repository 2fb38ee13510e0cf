/*
 * A SuspendLambda state machine with one suspension point: label 0 means not yet started, and 1
 * means work has been launched. invoke builds a fresh instance through copy and runs it, so each
 * subclass's copy must carry all of its fields.
 */
package app.chat;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A job of the chat: start() runs where it was launched, then work() on IO (where it may block on the server or
 * the database), then done(result) back where it was launched; done's value is the job's result. A job whose io()
 * is false runs work() where it was launched too.
 */
public abstract class IoJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;

    protected IoJob(Continuation completion) {
        super(2, completion);
    }

    protected abstract IoJob copy(Continuation completion);

    protected void start() {
    }

    protected abstract Object work();

    protected Object done(Object result) {
        return result;
    }

    protected boolean io() {
        return true;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IoJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return copy(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // When the coroutine resumes with a failure from work, the failure is rethrown here, so
        // done never sees an exception.
        ResultKt.throwOnFailure(result);
        // label becomes 1 before start and work. When withContext suspends and the coroutine later
        // resumes with work's value, invokeSuspend therefore skips straight to done(result).
        if (label == 0) {
            label = 1;
            start();
            result = io() ? BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> work(), this) : work();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return done(result);
    }
}

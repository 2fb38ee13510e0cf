/*
 * A one-shot coroutine that sets the shared MutableState holding a thread job to null. create
 * carries both fields into each copy.
 */
package app.chat.session;

import app.di.modules.PreferencesStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Ends a session thread's refresh: the thread job held in threadJob is cleared.
 */
public final class SessionRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreferencesStore preferences;
    public final runtime.MutableState threadJob;

    public SessionRefreshCoroutine(PreferencesStore preferences, runtime.MutableState threadJob, Continuation completion) {
        super(2, completion);
        this.preferences = preferences;
        this.threadJob = threadJob;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // invoke makes a fresh instance through create and runs it, so the same object can be
        // started more than once.
        return ((SessionRefreshCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SessionRefreshCoroutine(preferences, threadJob, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown first, which leaves threadJob as it was.
        kotlin.ResultKt.throwOnFailure(result);
        threadJob.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for kotlin's SuspendLambda, R8 names: create is t, invokeSuspend y; a two-argument lambda runs through
// vc.n_2's s with its receiver scope and completion seen under their R8 types.
package mc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation t(Object value, Continuation completion);

    public abstract Object y(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return t(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return y(result);
    }

    public Object invoke(Object receiver, Object completion) {
        Object scope = receiver instanceof CoroutineScope ? Sd.B_2.of((CoroutineScope) receiver) : receiver;
        return ((vc.n_2) this).s(scope, (Continuation) completion);
    }
}

// Stand-in for kotlin's SuspendLambda, R8 names: create is t, invokeSuspend y; a two-argument lambda runs through
// vc.n_2's s with its receiver scope and completion seen under their R8 types.
package mc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendLambda implements kc.c_2 {
    public i_2(int arity, kc.c_2 completion) {
        super(arity, completion);
    }

    public abstract kc.c_2 t(Object value, kc.c_2 completion);

    public abstract Object y(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return t(value, kc.c_2.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return y(result);
    }

    public Object invoke(Object receiver, Object completion) {
        Object scope = receiver instanceof CoroutineScope ? (CoroutineScope) receiver : receiver;
        return ((vc.n_2) this).s(scope, kc.c_2.of((Continuation) completion));
    }
}

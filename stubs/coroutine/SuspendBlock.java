// Stand-in for kotlin's SuspendLambda whose create takes and gives continuations under an invented name.
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import suspension.ContinuationRef;

public abstract class SuspendBlock extends SuspendLambda implements ContinuationRef {
    public SuspendBlock(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    public abstract ContinuationRef create(Object value, ContinuationRef completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion == null || completion instanceof ContinuationRef ? (ContinuationRef) completion : new ContinuationRef() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}

// Stand-in for kotlinx.coroutines' StandaloneCoroutine (a JobSupport), R8 name: getCompleted is O.
package Sd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class l0_2 extends AbstractCoroutine<Object> {
    private Object completed;

    public l0_2(CoroutineContext context) {
        super(context, true, true);
    }

    public Object O() {
        return completed;
    }

    @Override
    protected void onCompleted(Object value) {
        completed = value;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}

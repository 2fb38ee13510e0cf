// Stand-in for kotlinx.coroutines' DeferredCoroutine: its failure stays in the result, as async's does.
package Sd;

import kotlin.coroutines.CoroutineContext;

public final class G_2 extends l0_2 {
    public G_2(CoroutineContext context) {
        super(context);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return false;
    }
}

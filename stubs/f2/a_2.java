// Stand-in for androidx's CloseableCoroutineScope (viewModelScope's type): close cancels it.
package f2;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class a_2 implements Sd.B_2, Closeable {
    public final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}

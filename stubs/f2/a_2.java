// Stand-in for androidx's CloseableCoroutineScope (viewModelScope's type).
package f2;

import kotlin.coroutines.CoroutineContext;

public final class a_2 implements Sd.B_2 {
    public final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

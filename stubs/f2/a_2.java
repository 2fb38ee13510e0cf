// Stand-in for androidx's CloseableCoroutineScope (viewModelScope's type).
package f2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * There is no close here, unlike androidx's CloseableCoroutineScope, whose close cancels the
 * context.
 */
public final class a_2 implements CoroutineScope {
    public final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

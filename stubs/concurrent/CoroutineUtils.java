// Stand-in for kotlinx.coroutines' launch$default under an invented name.
package concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Job launch(int mask, CoroutineScope scope, CoroutineContext context, Function2 block) {
        return Sd.C_2.v(mask, scope, context, block);
    }
}

// Stand-in for kotlinx.coroutines' launch$default under an invented name; the job's then is invokeOnCompletion.
package concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Sd.l0_2 launch(int mask, CoroutineScope scope, CoroutineContext context, Function2 block) {
        return Sd.C_2.v(mask, scope, context, block);
    }
}

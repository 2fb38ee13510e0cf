// Stand-in for kotlinx.coroutines' launch and CancellationException(message, cause), under invented names.
package coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExceptionsKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Sd.e0_2 launch(int mask, CoroutineScope scope, CoroutineContext context, Function2 block) {
        return Sd.C_2.v(mask, scope, context, block);
    }

    public static CancellationException cancellation(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}

// Stand-in for kotlinx.coroutines' launch and CancellationException(message, cause), under invented names.
package coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Job launch(int mask, CoroutineScope scope, CoroutineContext context, Function2 block) {
        return Sd.C_2.v(mask, scope, context, block);
    }

    public static CancellationException cancellation(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}

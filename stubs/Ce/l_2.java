// Stand-in for APM Insight's debug log, R8 name: log is k; H is Compose's stringResource (from the container's
// application Context).
package Ce;

import android.util.Log;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

public final class l_2 {
    private l_2() {
    }

    public static String H(int id, c0.o_2 composer) {
        // Ignores the composer and takes the Context from Koin's root scope, whereas Compose's
        // stringResource reads the composition's LocalContext.
        return ((android.content.Context) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(android.content.Context.class), null, null)).getString(id);
    }

    public static void k(String message) {
        Log.i("npth", message);
    }
}

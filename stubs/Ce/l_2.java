// Stand-in for APM Insight's debug log, R8 name: log is k; H is Compose's stringResource (from the container's
// application Context).
package Ce;

import android.util.Log;
import kotlin.jvm.internal.Reflection;

public final class l_2 {
    private l_2() {
    }

    public static String H(int id, c0.o_2 composer) {
        return ((android.content.Context) o6.l_2.g0().a.d.a(Reflection.getOrCreateKotlinClass(android.content.Context.class), null)).getString(id);
    }

    public static void k(String message) {
        Log.i("npth", message);
    }
}

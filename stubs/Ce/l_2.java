// Stand-in for APM Insight's debug log, R8 name: log is k.
package Ce;

import android.util.Log;

public final class l_2 {
    private l_2() {
    }

    public static void k(String message) {
        Log.i("npth", message);
    }
}

// Stand-in for APM Insight's debug trace (to android.util.Log).
package trace;

import android.util.Log;

public final class TraceLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}

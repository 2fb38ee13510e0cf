// Stand-in for npth's internal error log (to android.util.Log).
package crashlog;

import android.util.Log;

public final class CrashLog {
    private CrashLog() {
    }

    public static void report(String tag, Throwable error) {
        Log.e(tag, "npth internal error", error);
    }
}

// Stand-in for APM Insight's exit-info helpers, R8 names: A reason name, D sub-reason name, L isUserExit, k memory
// text, l the exit's trace text.
package hb;

import android.app.ApplicationExitInfo;

import java.io.InputStream;

public final class k {
    static final String[] reasons = {"UNKNOWN", "EXIT_SELF", "SIGNALED", "LOW_MEMORY", "CRASH", "CRASH_NATIVE", "ANR",
            "INITIALIZATION_FAILURE", "PERMISSION_CHANGE", "EXCESSIVE_RESOURCE_USAGE", "USER_REQUESTED", "USER_STOPPED",
            "DEPENDENCY_DIED", "OTHER", "FREEZER", "PACKAGE_STATE_CHANGE", "PACKAGE_UPDATED"};

    public static String A(int reason) {
        return reason >= 0 && reason < reasons.length ? reasons[reason] : "REASON_" + reason;
    }

    public static String D(Integer subReason) {
        return "SUB_REASON_" + subReason;
    }

    public static boolean L(int reason) {
        return reason == 10 || reason == 11;
    }

    public static String k(long kilobytes) {
        return kilobytes / 1024 + "MB";
    }

    public static String l(ApplicationExitInfo info) {
        try (InputStream trace = info.getTraceInputStream()) {
            return trace == null ? "" : new String(trace.readAllBytes());
        } catch (Exception e) {
            return "";
        }
    }
}

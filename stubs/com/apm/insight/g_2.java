// Stand-in for APM Insight's runtime helpers, R8 names: b makes a crash uuid, g the process id whose logcat is read.
package com.apm.insight;

import android.os.Process;

import java.util.UUID;

public final class g_2 {
    private g_2() {
    }

    public static String b(long time, CrashType type, boolean custom, boolean native_) {
        return UUID.nameUUIDFromBytes((time + "_" + type + "_" + Process.myPid()).getBytes()).toString();
    }

    public static int g() {
        return Process.myPid();
    }
}

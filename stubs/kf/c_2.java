// Stand-in for static helpers R8 merged into one class: H1 is kotlin's until, F0 APM Insight's isMainProcess.
package kf;

import android.app.Application;
import android.content.Context;

public final class c_2 {
    private c_2() {
    }

    public static Bc.e_2 H1(int from, int to) {
        return new Bc.e_2(from, to - 1);
    }

    public static boolean F0(Context context) {
        return context.getPackageName().equals(Application.getProcessName());
    }
}

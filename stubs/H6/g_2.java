// Stand-in for AppLog's default logger (to android.util.Log under the tag AppLog); h is its instance.
package H6;

import android.util.Log;

public final class g_2 implements c_2 {
    static final g_2 instance = new g_2();

    public static c_2 h() {
        return instance;
    }

    @Override
    public void e(int category, String message, Throwable error, Object... args) {
        Log.e("AppLog", String.format(message, args), error);
    }
}

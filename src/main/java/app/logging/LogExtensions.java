package app.logging;

import android.util.Log;

/**
 * Log lines whose text is made only when written; the tag is the owner's class name.
 */
public final class LogExtensions {
    private LogExtensions() {
    }

    public static void debug(int level, Object owner, Object throwable, vc.a_2 message) {
        Log.println(level, owner.getClass().getSimpleName(), String.valueOf(message.a()));
    }

    public static void warn(Object owner, vc.a_2 message) {
        Log.w(owner.getClass().getSimpleName(), String.valueOf(message.a()));
    }
}

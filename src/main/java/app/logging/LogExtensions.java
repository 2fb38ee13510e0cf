/*
 * Writes log lines through android.util.Log, calling the message supplier only at write time and
 * using the owner's simple class name as the tag.
 */
package app.logging;

import android.util.Log;
import kotlin.jvm.functions.Function0;

/**
 * Log lines whose text is made only when written; the tag is the owner's class name.
 */
public final class LogExtensions {
    private LogExtensions() {
    }

    public static void debug(int level, Object owner, Object throwable, Function0 message) {
        // String.valueOf turns a null supplier result into the text null instead of failing.
        Log.println(level, owner.getClass().getSimpleName(), String.valueOf(message.invoke()));
    }

    public static void warn(Object owner, Function0 message) {
        Log.w(owner.getClass().getSimpleName(), String.valueOf(message.invoke()));
    }
}

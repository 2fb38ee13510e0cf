// Stand-in for AppLog's default logger (to android.util.Log under the first tag); get is its instance.
package logging;

import android.util.Log;

import java.util.List;

public final class DefaultLogger implements Logger {
    static final DefaultLogger instance = new DefaultLogger();

    public static Logger get() {
        return instance;
    }

    public void error(List tags, String message, Throwable error, Object[] args) {
        Log.e(tags.isEmpty() ? "AppLog" : String.valueOf(tags.get(0)), String.format(message, args), error);
    }
}

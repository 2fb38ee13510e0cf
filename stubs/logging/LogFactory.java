// Stand-in for a tagged logger factory: forTag gives a logger whose warn writes android's Log.w under the tag.
package logging;

import android.util.Log;

public final class LogFactory {
    public final String tag;

    private LogFactory(String tag) {
        this.tag = tag;
    }

    public static LogFactory forTag(String tag) {
        return new LogFactory(tag);
    }

    public void warn(String message) {
        Log.w(tag, message);
    }
}

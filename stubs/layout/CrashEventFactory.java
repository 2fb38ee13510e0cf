// Stand-in for npth's Java crash event builder: create makes the record of the crash in its directory.
package layout;

import android.util.Log;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashEventFactory {
    final Throwable error;
    final boolean severe;
    final long startTime;
    final String detail;
    final Thread thread;
    final File directory;

    public CrashEventFactory(Object owner, Throwable error, boolean severe, long startTime, String detail, boolean flag,
            Thread thread, String directoryName, File directory, int kind) {
        this.error = error;
        this.severe = severe;
        this.startTime = startTime;
        this.detail = detail;
        this.thread = thread;
        this.directory = directory;
    }

    public crashdata.CrashRecord create(com.apm.insight.CrashType type) throws JSONException {
        JSONObject data = new JSONObject().put("crash_type", type.name()).put("crash_time", startTime)
                .put("thread_name", thread.getName()).put("stack", Log.getStackTraceString(error))
                .put("is_severe", severe).put("detail", detail);
        return new crashdata.CrashRecord(new File(directory, "crash.json"), data);
    }
}

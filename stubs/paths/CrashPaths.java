// Stand-in for npth's crash paths: crashDir is where Java crash reports go.
package paths;

import android.content.Context;

import java.io.File;

public final class CrashPaths {
    public static File crashDir(Context context) {
        return new File(context.getFilesDir(), "npth/CrashLogJava");
    }
}

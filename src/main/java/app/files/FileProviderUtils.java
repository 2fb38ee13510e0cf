package app.files;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Where camera captures go, and their uris. No FileProvider is on this host: a capture's uri is its file uri.
 */
public final class FileProviderUtils {
    private FileProviderUtils() {
    }

    public static File getCameraDir(Context context) {
        File dir = new File(context.getCacheDir(), "camera");
        dir.mkdirs();
        return dir;
    }

    public static Uri getUriForFile(Context context, File file) {
        return Uri.fromFile(file);
    }
}

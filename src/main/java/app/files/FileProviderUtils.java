/*
 * Places camera captures in a camera folder under the cache directory and turns those files into
 * content uris through the app's FileProvider.
 */
package app.files;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Where camera captures go, and their content uris from the app's FileProvider (authority: package.fileprovider).
 */
public final class FileProviderUtils {
    private FileProviderUtils() {
    }

    public static File getCameraDir(Context context) {
        File dir = new File(context.getCacheDir(), "camera");
        // The mkdirs result is ignored: it is false when the folder already exists, which is the
        // usual case after the first call.
        dir.mkdirs();
        return dir;
    }

    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}

// Stand-in for androidx.core's FileProvider: serves the files of the cache's camera dir as content://authority/path.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;

public class FileProvider extends ContentProvider {
    /**
     * Puts the file's absolute path into the URI and checks nothing, while androidx's FileProvider
     * maps the file through its configured roots and throws IllegalArgumentException for a file
     * outside them.
     */
    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).path(file.getAbsolutePath()).build();
    }

    private File file(Uri uri) {
        File file = new File(uri.getPath());
        // Only files directly in the cache's camera dir pass, so files in its subfolders are
        // refused; androidx's FileProvider instead resolves the path against its configured roots.
        if (!new File(getContext().getCacheDir(), "camera").equals(file.getParentFile())) {
            throw new SecurityException("Not a shared file: " + uri);
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        File file = file(uri);
        String[] columns = new String[2];
        Object[] row = new Object[2];
        int count = 0;
        for (String column : projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}) {
            if (column.equals(OpenableColumns.DISPLAY_NAME) || column.equals(OpenableColumns.SIZE)) {
                columns[count] = column;
                row[count++] = column.equals(OpenableColumns.SIZE) ? (Object) file.length() : file.getName();
            }
        }
        MatrixCursor cursor = new MatrixCursor(Arrays.copyOf(columns, count), 1);
        cursor.addRow(Arrays.copyOf(row, count));
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return file(uri).delete() ? 1 : 0;
    }
}

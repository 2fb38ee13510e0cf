// Stand-in for androidx.core's FontProvider ContentQueryWrapper, R8 name: query is n.
package z1;

import android.database.Cursor;
import android.net.Uri;

public interface b_2 extends AutoCloseable {
    Cursor n(Uri uri, String[] projection, String[] selectionArgs);

    @Override
    void close();
}

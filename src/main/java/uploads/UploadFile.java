/*
 * Immutable pair of a display name and a content Uri, both kept as passed.
 */
package uploads;

import android.net.Uri;

/**
 * A local file to upload: its display name and content uri.
 */
public final class UploadFile {
    public final String name;
    public final Uri uri;

    public UploadFile(String name, Uri uri) {
        this.name = name;
        this.uri = uri;
    }
}

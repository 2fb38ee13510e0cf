/*
 * Immutable description of an attachment choice. source is the code that FileSources.nameOf turns
 * into an analytics name.
 */
package app.upload;

import android.net.Uri;

/**
 * A file chosen to attach; source is 0 file, 1 camera, 2 album.
 */
public final class PickedFile {
    public final String name;
    public final Uri uri;
    public final long size;
    public final int source;

    public PickedFile(String name, Uri uri, long size, int source) {
        this.name = name;
        this.uri = uri;
        this.size = size;
        this.source = source;
    }
}

/*
 * Immutable state holding only a Uri, so AttachmentItem.getId returns null while it is current.
 */
package app.attachments;

import android.net.Uri;

/**
 * An attachment still uploading from its local uri.
 */
public final class LocalUpload implements UploadState {
    public final Uri uri;

    public LocalUpload(Uri uri) {
        this.uri = uri;
    }
}

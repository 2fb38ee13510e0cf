/*
 * Immutable; AttachmentItem replaces it with a new Uploaded on each poll instead of changing it.
 */
package app.attachments;

import app.files.UploadedFile;

/**
 * An attachment on the server, with its latest status.
 */
public final class Uploaded implements UploadState {
    public final UploadedFile file;

    public Uploaded(UploadedFile file) {
        this.file = file;
    }
}

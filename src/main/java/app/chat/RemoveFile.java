/*
 * Immutable ContentEffect whose listener is fixed at construction and never checked for null.
 */
package app.chat;

import app.upload.UploadListener;

/**
 * Effect that holds only the upload listener it concerns.
 */
public final class RemoveFile implements ContentEffect {

    public final UploadListener listener;

    public RemoveFile(UploadListener listener) {
        this.listener = listener;
    }
}

package app.chat;

import app.upload.UploadListener;

/**
 * Effect that holds only the upload listener it concerns.
 */
public final class ErrorAction implements ContentEffect {

    public final UploadListener listener;

    public ErrorAction(UploadListener listener) {
        this.listener = listener;
    }
}

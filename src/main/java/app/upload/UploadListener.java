/*
 * Callback pair: onSuccess gets the UploadedFile, and onFailure gets an untyped error value.
 */
package app.upload;

import app.files.UploadedFile;

/**
 * Told how an upload ended.
 */
public interface UploadListener {
    void onSuccess(UploadedFile file);

    void onFailure(Object error);
}

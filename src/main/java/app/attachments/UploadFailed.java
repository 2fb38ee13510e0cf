/*
 * The error is untyped: onFailure stores whatever error it got, and complete stores the failed
 * UploadedFile itself.
 */
package app.attachments;

/**
 * An attachment whose upload or parse failed.
 */
public final class UploadFailed implements UploadState {
    public final Object error;

    public UploadFailed(Object error) {
        this.error = error;
    }
}

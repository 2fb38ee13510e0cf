/*
 * A single shared instance, so failures of this kind compare by identity.
 */
package app.upload;

/**
 * An upload that failed without a reason.
 */
public final class GenericUploadError {
    public static final GenericUploadError INSTANCE = new GenericUploadError();
}

/*
 * Carries the server's reason text for a refused upload, unchanged.
 */
package app.upload;

/**
 * An upload the server refused, with its reason.
 */
public final class UploadErrorMessage {
    public final String message;

    public UploadErrorMessage(String message) {
        this.message = message;
    }
}

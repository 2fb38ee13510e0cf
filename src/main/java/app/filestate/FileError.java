/*
 * Carries the server's refusal text for a failed upload.
 */
package app.filestate;

/**
 * Why the server refused an upload.
 */
public final class FileError {
    public final String message;

    public FileError(String message) {
        this.message = message;
    }
}

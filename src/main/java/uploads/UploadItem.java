/*
 * Implementations are matched by getId and given UploadedFile status through applyProgress and
 * complete.
 */
package uploads;

import app.files.UploadedFile;

/**
 * An attachment that takes the status updates of polling.
 */
public interface UploadItem {
    String getId();

    void applyProgress(UploadedFile file);

    void complete(UploadedFile file);
}

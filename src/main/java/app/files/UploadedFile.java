/*
 * Describes a server-side file; of builds it from the server's JSON.
 */
package app.files;

import app.filestate.FileStatus;

/**
 * A file on the server and its parse status.
 */
public final class UploadedFile {
    public final String id;
    public final FileStatus status;
    public String name;
    public long size;

    public UploadedFile(String id, FileStatus status) {
        this.id = id;
        this.status = status;
    }

    /**
     * Missing keys give an empty id, a null name and a size of 0. The status text goes through
     * FileStatus.of, so an absent or unknown status becomes FAILED.
     */
    public static UploadedFile of(org.json.JSONObject json) {
        UploadedFile file = new UploadedFile(json.optString("id"), FileStatus.of(json.optString("status")));
        file.name = json.optString("name", null);
        file.size = json.optLong("size");
        return file;
    }
}

/*
 * Four fixed status instances act as an enum: of maps the server's text to one of them, and
 * toString gives the text back.
 */
package app.filestate;

/**
 * A file's parse status on the server; compared by identity.
 */
public final class FileStatus {
    public static final FileStatus PENDING = new FileStatus("PENDING");
    public static final FileStatus PARSING = new FileStatus("PARSING");
    public static final FileStatus SUCCESS = new FileStatus("SUCCESS");
    public static final FileStatus FAILED = new FileStatus("FAILED");
    public final String name;

    private FileStatus(String name) {
        this.name = name;
    }

    /**
     * Only PENDING, PARSING and SUCCESS are matched, case-sensitively, so anything else, including
     * null or "success", yields FAILED.
     */
    public static FileStatus of(String name) {
        for (FileStatus status : new FileStatus[]{PENDING, PARSING, SUCCESS}) {
            if (status.name.equals(name)) {
                return status;
            }
        }
        return FAILED;
    }

    @Override
    public String toString() {
        return name;
    }
}

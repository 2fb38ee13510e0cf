/*
 * Maps a PickedFile source code to its analytics name.
 */
package app.sources;

/**
 * Names of where attachments come from, for analytics.
 */
public final class FileSources {
    private FileSources() {
    }

    public static String nameOf(int source) {
        // 0 gives file, 1 camera and 2 album; any other value, such as 3 or -1, gives "unknown".
        switch (source) {
            case 0: return "file";
            case 1: return "camera";
            case 2: return "album";
            default: return "unknown";
        }
    }
}

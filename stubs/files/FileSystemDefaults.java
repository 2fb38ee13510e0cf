// Stand-in for okio's FileSystem.SYSTEM and SYSTEM_TEMPORARY_DIRECTORY.
package files;

import java.io.File;

public final class FileSystemDefaults {
    /**
     * Unlike okio's SYSTEM, this does no file access.
     */
    public static final FileStore fileSystem = new FileStore();
    public static final FilePath baseDirectory = new FilePath(new File(System.getProperty("java.io.tmpdir")));

    private FileSystemDefaults() {
    }
}

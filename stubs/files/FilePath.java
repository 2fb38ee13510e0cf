// Stand-in for okio's Path, over a File: child is div.
package files;

import java.io.File;

public final class FilePath {
    private final File file;

    public FilePath(File file) {
        this.file = file;
    }

    public FilePath child(String name) {
        return new FilePath(new File(file, name));
    }

    public File toFile() {
        return file;
    }
}

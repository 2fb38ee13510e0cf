/*
 * A ShareImage variant that points at the image's file on disk.
 */
package app.share;

import java.io.File;

/**
 * A share image held in a file.
 */
public final class FileImage implements ShareImage {
    public final File file;

    public FileImage(File file) {
        this.file = file;
    }
}

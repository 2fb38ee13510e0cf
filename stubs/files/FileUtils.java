// Stand-in for npth's file helper: prepare empties a report directory for a new report.
package files;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static void prepare(File directory) {
        File[] leftovers = directory.listFiles();
        for (File file : leftovers == null ? new File[0] : leftovers) {
            file.delete();
        }
    }
}

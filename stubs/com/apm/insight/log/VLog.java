// Stand-in for APM Insight's VLog: the main log's files sit in the directory a, each named log in a subdirectory
// of it; file lists hold the files last written within [start, end]. The stand-in buffers nothing, so a flush has
// nothing to write.
package com.apm.insight.log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class VLog implements ILog {
    public static File a = new File(System.getProperty("java.io.tmpdir"), "alog");

    final File directory;

    VLog(File directory) {
        this.directory = directory;
    }

    public static void flush() {
    }

    public static List<String> getLogFiles(long start, long end) {
        return new VLog(a).getFilesOfAllProcesses(start, end);
    }

    public static ILog getInstance(String name) {
        File directory = new File(a, name);
        return directory.isDirectory() ? new VLog(directory) : null;
    }

    @Override
    public void syncFlush() {
    }

    @Override
    public List<String> getFilesOfAllProcesses(long start, long end) {
        List<String> files = new ArrayList<>();
        File[] entries = directory.listFiles(File::isFile);
        for (File file : entries == null ? new File[0] : entries) {
            if (file.lastModified() >= start && file.lastModified() <= end) {
                files.add(file.getPath());
            }
        }
        files.sort(null);
        return files;
    }
}

// Stand-in for APM Insight's ILog (one named log writer).
package com.apm.insight.log;

import java.util.List;

public interface ILog {
    void syncFlush();

    List<String> getFilesOfAllProcesses(long start, long end);
}

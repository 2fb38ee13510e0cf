// Stand-in for APM Insight's traffic statistics interface.
package traffic;

import java.util.Map;

import org.json.JSONObject;

public interface TrafficStats {
    void setSessionId(String sessionId);

    void flush();

    long getTotalBytes();

    Map getStatsFor(String key);

    Map getPathStats();

    Map getSourceStats();

    Map getTotalStats();

    void setConfig(JSONObject config);

    void clear();

    void setTag(String tag);

    Map getBizStats();

    Map getPageStats();

    Map getHostStats();

    void setThreshold(double value);

    void setLimit(double value);

    void recordEvent(String name, JSONObject event);

    void logTraffic(long bytes, String source, String path, String host, JSONObject request, JSONObject response);
}

// Stand-in for APM Insight's traffic statistics when monitoring is off: records nothing, every map is empty.
package fallback;

import java.util.Map;

import org.json.JSONObject;

public class EmptyTrafficStats implements traffic.TrafficStats {
    public EmptyTrafficStats(int kind) {
    }

    public void setSessionId(String sessionId) {
    }

    public void flush() {
    }

    public long getTotalBytes() {
        return 0L;
    }

    public Map getStatsFor(String key) {
        return Map.of();
    }

    public Map getPathStats() {
        return Map.of();
    }

    public Map getSourceStats() {
        return Map.of();
    }

    public Map getTotalStats() {
        return Map.of();
    }

    public void setConfig(JSONObject config) {
    }

    public void clear() {
    }

    public void setTag(String tag) {
    }

    public Map getBizStats() {
        return Map.of();
    }

    public Map getPageStats() {
        return Map.of();
    }

    public Map getHostStats() {
        return Map.of();
    }

    public void setThreshold(double value) {
    }

    public void setLimit(double value) {
    }

    public void recordEvent(String name, JSONObject event) {
    }

    public void logTraffic(long bytes, String source, String path, String host, JSONObject request, JSONObject response) {
    }
}

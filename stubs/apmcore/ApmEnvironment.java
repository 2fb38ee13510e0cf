// Stand-in for APM Insight's environment: whether traffic monitoring and debug output are on, and extra values.
package apmcore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ApmEnvironment {
    public static boolean debugEnabled;
    public static boolean trafficMonitorEnabled;
    public static final Map<String, String> extras = new ConcurrentHashMap<>();

    private ApmEnvironment() {
    }

    public static boolean isTrafficMonitorEnabled() {
        return trafficMonitorEnabled;
    }

    public static void putExtra(String key, String value) {
        extras.put(key, value);
    }
}

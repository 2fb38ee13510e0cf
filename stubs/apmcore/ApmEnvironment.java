// Stand-in for APM Insight's environment: whether traffic monitoring and debug output are on; putExtra keeps nothing
// (no APM report is sent here).
package apmcore;

public final class ApmEnvironment {
    public static boolean debugEnabled;
    public static boolean trafficMonitorEnabled;

    private ApmEnvironment() {
    }

    public static boolean isTrafficMonitorEnabled() {
        return trafficMonitorEnabled;
    }

    public static void putExtra(String key, String value) {
    }
}

// Stand-in for APM Insight's monitor configuration.
package monitor;

public final class MonitorConfig {
}

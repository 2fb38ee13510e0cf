package monitoring;

/**
 * App monitoring (a container single).
 */
public final class MonitoringService {
}

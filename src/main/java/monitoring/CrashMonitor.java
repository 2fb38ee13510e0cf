package monitoring;

/**
 * Watches for crashes (a container single).
 */
public final class CrashMonitor {
}

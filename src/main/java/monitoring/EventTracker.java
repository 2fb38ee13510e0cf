package monitoring;

/**
 * Tracks app events (a container single).
 */
public final class EventTracker {
}

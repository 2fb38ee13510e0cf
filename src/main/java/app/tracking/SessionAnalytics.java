package app.tracking;

/**
 * Session-list analytics; the events go through AppAnalytics.
 */
public final class SessionAnalytics {
}

/*
 * Mutable holder for the shown session's id plus a Cache wrapping an m0.t_2 of values.
 */
package app.tracking;

/**
 * Follows the shown session: its id and values cached for it.
 */
public final class SessionTracker {
    public String sessionId;
    public final Cache cache = new Cache();

    public static final class Cache {
        public final m0.t_2 values = new m0.t_2();
    }
}

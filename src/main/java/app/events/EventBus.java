/*
 * A concurrent map lets several threads add and read listeners without outside locking.
 */
package app.events;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Listeners by event name, e.g. SESSION_CHANGED to SessionTrackers.
 */
public final class EventBus {
    public final Map listeners = new ConcurrentHashMap();
}

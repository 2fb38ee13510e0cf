package app.events;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listeners by event name, e.g. SESSION_CHANGED to SessionTrackers.
 */
public final class EventBus {
    public final Map listeners = new ConcurrentHashMap();

    public void register(String event, Object listener) {
        ((List) listeners.computeIfAbsent(event, key -> new CopyOnWriteArrayList())).add(listener);
    }
}

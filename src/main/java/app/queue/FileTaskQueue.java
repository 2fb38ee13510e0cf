/*
 * An insertion-ordered set, so adding an id again keeps one entry. Every method locks the queue;
 * snapshot copies the ids so a poller can iterate while others add, then removeAll drops the
 * finished ones.
 */
package app.queue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The ids of uploaded files whose parse status is still polled.
 */
public final class FileTaskQueue {
    private final LinkedHashSet<String> ids = new LinkedHashSet<>();

    public synchronized void add(String id) {
        ids.add(id);
    }

    public synchronized List snapshot() {
        return new ArrayList<>(ids);
    }

    public synchronized void removeAll(Collection done) {
        ids.removeAll(done);
    }

    public synchronized boolean isEmpty() {
        return ids.isEmpty();
    }
}

/*
 * Runs on the launching dispatcher because io() is false. It cancels every pending upload job in
 * the coordinator's map, then empties the map and the polling queue.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * Cancels and forgets the input's pending uploads and their polling.
 */
public final class ResetInputJob extends IoJob {
    public final ChatSessionComponent component;

    public ResetInputJob(ChatSessionComponent component, Continuation completion) {
        super(completion);
        this.component = component;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        return new ResetInputJob(component, completion);
    }

    @Override
    protected boolean io() {
        return false;
    }

    @Override
    protected Object work() {
        FileQueryCache cache = component.fileUploadCoordinator;
        for (Object job : cache.pendingMap.values()) {
            ((Job) job).cancel(null);
        }
        cache.pendingMap.clear();
        // Removing a snapshot of the queue empties it. A running FileStatusPoller then finds the
        // queue empty at its next loop check and leaves its loop.
        cache.queue.removeAll(cache.queue.snapshot());
        return Unit.INSTANCE;
    }
}

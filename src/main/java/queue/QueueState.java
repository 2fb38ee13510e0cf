/*
 * Immutable flag the job queue screen reads to show loading.
 */
package queue;

/**
 * The job queue screen's state: whether it is loading.
 */
public final class QueueState {
    public final boolean loading;

    public QueueState(boolean loading) {
        this.loading = loading;
    }
}

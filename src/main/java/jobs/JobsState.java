/*
 * An immutable snapshot of the jobs screen that carries only a loading flag.
 */
package jobs;

/**
 * The jobs screen's state: whether it is loading.
 */
public final class JobsState {
    public final boolean loading;

    public JobsState(boolean loading) {
        this.loading = loading;
    }
}

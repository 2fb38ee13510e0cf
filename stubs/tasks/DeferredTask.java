// Stand-in for an R8 lambda group of APM Insight tasks (nothing runs them here).
package tasks;

public final class DeferredTask {
    public DeferredTask(int kind, Object owner) {
    }
}

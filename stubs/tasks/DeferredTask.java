// Stand-in for an R8 lambda group of APM Insight tasks: a is the kind, b the owner.
package tasks;

public final class DeferredTask {
    public final int a;
    public final Object b;

    public DeferredTask(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }
}

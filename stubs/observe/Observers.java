// Stand-in for an observe call: the action runs on each emit.
package observe;

public final class Observers {
    public static void observe(ObservableFlow flow, function.Action action) {
        flow.observers.add(action);
    }
}

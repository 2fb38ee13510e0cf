// Stand-in for an observe call: adds the action to the value's observers.
package observe;

public final class Observers {
    public static void observe(ObservableFlow flow, function.Action action) {
        flow.observers.add(action);
    }
}

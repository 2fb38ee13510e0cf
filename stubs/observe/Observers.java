// Stand-in for an observe call: adds the action to the value's observers.
package observe;

import kotlin.jvm.functions.Function0;

public final class Observers {
    public static void observe(ObservableFlow flow, Function0 action) {
        flow.observers.add(action);
    }
}

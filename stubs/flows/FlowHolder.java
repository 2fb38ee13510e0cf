// Stand-in for an observable source: complete runs the actions collected on it.
package flows;

import java.util.ArrayList;
import java.util.List;

public class FlowHolder {
    public final List<function.Action> collectors = new ArrayList<>();

    public void complete() {
        for (function.Action action : collectors) {
            action.run();
        }
    }
}

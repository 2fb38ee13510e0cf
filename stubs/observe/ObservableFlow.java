// Stand-in for an observable value: emit runs its observers.
package observe;

import java.util.ArrayList;
import java.util.List;

public class ObservableFlow {
    public final List<function.Action> observers = new ArrayList<>();

    public void emit() {
        for (function.Action observer : observers) {
            observer.run();
        }
    }
}

// Stand-in for an observable value: the observers added to it.
package observe;

import java.util.ArrayList;
import java.util.List;

public class ObservableFlow {
    public final List<function.Action> observers = new ArrayList<>();
}

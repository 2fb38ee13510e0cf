// Stand-in for an observable value: the observers added to it.
package observe;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class ObservableFlow {
    public final List<Function0> observers = new ArrayList<>();
}

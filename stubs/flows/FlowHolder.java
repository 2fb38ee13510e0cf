// Stand-in for an observable source: collectors holds the actions to run when it completes (nothing completes it
// here).
package flows;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class FlowHolder {
    public final List<Function0> collectors = new ArrayList<>();
}

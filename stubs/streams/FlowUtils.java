// Stand-in for a subscribe call: onDone runs when the source completes.
package streams;

import kotlin.jvm.functions.Function0;

public final class FlowUtils {
    public static void collect(flows.FlowHolder source, Object owner, Function0 onDone, Object scheduler) {
        source.collectors.add(onDone);
    }
}

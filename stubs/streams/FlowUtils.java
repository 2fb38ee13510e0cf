// Stand-in for a subscribe call: onDone runs when the source completes.
package streams;

public final class FlowUtils {
    public static void collect(flows.FlowHolder source, Object owner, function.Action onDone, Object scheduler) {
        source.collectors.add(onDone);
    }
}

// Stand-in for kotlin's RangesKt.coerceIn(long, long, long), handing on to the real one.
package ranges;

public final class Ranges {
    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

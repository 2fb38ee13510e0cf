// Stand-in for kotlin's IntRange/IntProgression, R8 name: EMPTY is d.
package Bc;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class g_2 extends IntProgression {
    public static final Object d = IntRange.Companion.getEMPTY();

    public g_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}

// Stand-in for library statics R8 merged: DropdownMenuItem l (a MenuItem node), divider m.
package hb;

import kotlin.jvm.functions.Function0;

public final class o_2 {
    public static void l(Function0 onClick, Object modifier, boolean flag, long color, Object icon, Object trailing, k0.b_2 text,
            c0.o_2 composer, int changed, int defaults) {
        // Keeps only onClick and text, ignoring the other arguments.
        composer.node("MenuItem", null, null, onClick, text);
    }

    public static void m(float thickness, int changed, long color, c0.o_2 composer, Object modifier) {
        composer.node("Divider", null, null, null, null);
    }
}

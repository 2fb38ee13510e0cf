// Stand-in for Compose's EasingKt, R8 name: LinearEasing is c.
package x;

import kotlin.jvm.functions.Function1;

public final class z_2 {
    public static final Object c = (Function1) fraction -> fraction;
}

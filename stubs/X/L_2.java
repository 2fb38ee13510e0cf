// Stand-in for material3's IconButton, R8 names: a records a clickable node around its content, g the colors.
package X;

import kotlin.jvm.functions.Function0;

public final class L_2 {
    private L_2() {
    }

    public static void a(Function0 onClick, o0.q_2 modifier, boolean enabled, Object interactionSource, Object colors, k0.b_2 content, c0.o_2 composer, int changed) {
        // Records onClick even when enabled is false, whereas Compose's IconButton ignores clicks
        // while disabled.
        composer.node("IconButton", null, null, onClick, content);
    }

    public static Object g(long containerColor, long contentColor, c0.o_2 composer) {
        return new long[]{containerColor, contentColor};
    }
}

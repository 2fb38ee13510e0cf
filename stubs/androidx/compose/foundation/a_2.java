// Stand-in for Compose's BackgroundKt, R8 name: background(color, shape) is b.
package androidx.compose.foundation;

import o0.q_2;

public final class a_2 {
    private a_2() {
    }

    public static q_2 b(q_2 modifier, long color, Object shape) {
        // The shape is ignored here, where Compose's background fills only inside it.
        return modifier.with("background " + Long.toHexString(color));
    }
}

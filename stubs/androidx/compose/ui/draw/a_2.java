// Stand-in for Compose's DrawModifierKt, R8 name: drawBehind is b (the draw lambda is kept, nothing draws).
package androidx.compose.ui.draw;

import o0.q_2;

public final class a_2 {
    private a_2() {
    }

    public static q_2 b(q_2 modifier, Object onDraw) {
        return modifier.with(onDraw);
    }
}

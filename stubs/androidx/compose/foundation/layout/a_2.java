// Stand-in for Compose's PaddingKt, R8 names: padding(all) and padding(PaddingValues) are k, padding$default(start, top, end, bottom) p.
package androidx.compose.foundation.layout;

import o0.q_2;

public final class a_2 {
    private a_2() {
    }

    public static q_2 k(q_2 modifier, float all) {
        return modifier.with("padding " + all);
    }

    public static q_2 k(q_2 modifier, G.n0_2 padding) {
        return p(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    public static q_2 p(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        // The mask is ignored here, while Compose's padding$default uses it to set each side left
        // out to zero.
        return modifier.with("padding " + start + "," + top + "," + end + "," + bottom);
    }
}

// Stand-in for Compose's SizeKt, R8 names: size is j, heightIn$default d, fillMaxWidth a, fillMaxSize c.
package androidx.compose.foundation.layout;

import o0.q_2;

public final class d_2 {
    public static final q_2 a = o0.n_2.a.with("fillMaxWidth");
    public static final q_2 c = o0.n_2.a.with("fillMaxSize");

    private d_2() {
    }

    public static q_2 j(q_2 modifier, float size) {
        return modifier.with("size " + size);
    }

    public static q_2 d(q_2 modifier, float min, float max, int mask) {
        return modifier.with("heightIn " + min + ((mask & 2) != 0 ? "" : ".." + max));
    }
}

// Stand-in for Compose's BoxScopeInstance, R8 names: the instance is a, align a.
package androidx.compose.foundation.layout;

import o0.q_2;

public final class b_2 {
    public static final b_2 a = new b_2();

    public q_2 a(q_2 modifier, o0.i_2 alignment) {
        return modifier.with("align " + alignment);
    }
}

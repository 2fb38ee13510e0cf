// Stand-in for Compose foundation's snapping decay helpers (c: animateDecay towards a target, a: the same for a
// decay spec); without frames the scroll happens in one step.
package D;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static Object c(C.m1_2 scope, float target, float offset, x.m_2 state, x.l_2 spec, Function1 onStep, h_2 continuation) {
        // Drops offset and spec, which Compose's version uses to run the animation.
        return a(scope, target, state, null, onStep, continuation);
    }

    public static Object a(C.m1_2 scope, float target, x.m_2 state, x.w_2 spec, Function1 onStep, h_2 continuation) {
        float consumed = scope.a(target);
        state.a += consumed;
        onStep.invoke(consumed);
        return new a_2();
    }
}

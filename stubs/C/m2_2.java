// Stand-in for Compose's detectTapGestures$default, R8 d: each recorded tap goes to onDoubleTap, else onTap; then it
// suspends.
package C;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class m2_2 {
    private m2_2() {
    }

    /**
     * onLongPress, onPress and mask are ignored, while Compose's detectTapGestures calls onPress
     * when a press starts and onLongPress when a press is held.
     */
    public static Object d(H0.u_2 scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Continuation continuation, int mask) {
        Function1 handler = (Function1) (onDoubleTap != null ? onDoubleTap : onTap);
        for (Object tap : scope.taps) {
            handler.invoke(tap);
        }
        scope.taps.clear();
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

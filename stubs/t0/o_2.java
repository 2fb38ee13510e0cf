// Stand-in for Compose's FocusRequester, R8 name: requestFocus is b; it fails while no focus target is attached.
package t0;

import kotlin.jvm.functions.Function0;

public class o_2 {
    public Function0 target;

    public static void b(o_2 requester) {
        if (requester.target == null) {
            throw new IllegalStateException("FocusRequester is not initialized.");
        }
        requester.target.invoke();
    }
}

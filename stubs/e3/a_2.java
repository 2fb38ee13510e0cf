// Stand-in for a holder R8 merged from library statics; here CoroutineContext.plus, T.
package e3;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext T(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}

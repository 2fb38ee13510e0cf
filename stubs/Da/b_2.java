// Stand-in for kotlin's ResultKt, R8 name: throwOnFailure is g0.
package Da;

import kotlin.ResultKt;

public final class b_2 {
    private b_2() {
    }

    public static void g0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

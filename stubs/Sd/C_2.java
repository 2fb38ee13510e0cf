// Stand-in for kotlinx.coroutines' builders, R8 names: launch v, async e.
package Sd;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;

public final class C_2 {
    private C_2() {
    }

    static CoroutineContext context(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context != null ? context : EmptyCoroutineContext.INSTANCE);
    }

    public static l0_2 v(int mask, CoroutineScope scope, CoroutineContext context, Function2 block) {
        l0_2 job = new l0_2(context(scope, context));
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    public static G_2 e(int mask, CoroutineScope scope, CoroutineContext context, Function2 block) {
        G_2 job = new G_2(context(scope, context));
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }
}

// Stand-in for kotlinx.coroutines' BuildersKt, CoroutineScopeKt, SupervisorKt and JobKt, R8 names: launch is v,
// async e, CoroutineScope(context) c, SupervisorJob() d, the context's Job o.
package Sd;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class C_2 {
    private C_2() {
    }

    public static l0_2 v(int mask, CoroutineScope scope, CoroutineContext context, Function2 block) {
        l0_2 job = new l0_2(CoroutineContextKt.newCoroutineContext(scope, context != null ? context : EmptyCoroutineContext.INSTANCE));
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    public static G_2 e(int mask, CoroutineScope scope, CoroutineContext context, Function2 block) {
        G_2 job = new G_2(CoroutineContextKt.newCoroutineContext(scope, context != null ? context : EmptyCoroutineContext.INSTANCE));
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    public static B_2 c(CoroutineContext context) {
        return B_2.of(CoroutineScopeKt.CoroutineScope(context));
    }

    public static CoroutineContext d() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static e0_2 o(CoroutineContext context) {
        return e0_2.of(JobKt.getJob(context));
    }
}

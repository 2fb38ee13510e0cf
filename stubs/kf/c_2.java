// Stand-in for static helpers R8 merged into one class: H1 is kotlin's until, F0 APM Insight's isMainProcess, T0
// kotlin's closeFinally, o ktor's HttpClient(engineFactory, block).
package kf;

import android.app.Application;
import android.content.Context;

public final class c_2 {
    public static Bc.e_2 H1(int from, int to) {
        return new Bc.e_2(from, to - 1);
    }

    public static void T0(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static io.ktor.client.HttpClient o(Object engineFactory, Object block) {
        return io.ktor.client.HttpClientKt.HttpClient((io.ktor.client.engine.HttpClientEngineFactory) engineFactory, (kotlin.jvm.functions.Function1) block);
    }

    public static boolean F0(Context context) {
        return context.getPackageName().equals(Application.getProcessName());
    }
}

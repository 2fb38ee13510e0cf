// Stand-in for static helpers R8 merged into one class: F0 is APM Insight's isMainProcess, o ktor's
// HttpClient(engineFactory, block).
package kf;

import android.app.Application;
import android.content.Context;

public final class c_2 {
    public static io.ktor.client.HttpClient o(Object engineFactory, Object block) {
        return io.ktor.client.HttpClientKt.HttpClient((io.ktor.client.engine.HttpClientEngineFactory) engineFactory, (kotlin.jvm.functions.Function1) block);
    }

    public static boolean F0(Context context) {
        return context.getPackageName().equals(Application.getProcessName());
    }
}

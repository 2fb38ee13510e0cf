// Stand-in for kotlinx.coroutines' Job, R8 names: invokeOnCompletion E, cancel f, getCancellationException q.
package Sd;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface e0_2 extends Job {
    default DisposableHandle E(Function1 handler) {
        return invokeOnCompletion(handler);
    }

    default void f(CancellationException cause) {
        cancel(cause);
    }

    default CancellationException q() {
        return getCancellationException();
    }

    static e0_2 of(Job job) {
        return job instanceof e0_2 ? (e0_2) job : (e0_2) Proxy.newProxyInstance(e0_2.class.getClassLoader(), new Class[]{e0_2.class},
                (proxy, method, args) -> method.isDefault() ? InvocationHandler.invokeDefault(proxy, method, args) : method.invoke(job, args));
    }
}

// Stand-in for kotlinx.coroutines' MutableSharedFlow; of(...) views a real one as one.
package Vd;

import java.lang.reflect.Proxy;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface a0_2 extends MutableSharedFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    static a0_2 of(MutableSharedFlow flow) {
        return (a0_2) Proxy.newProxyInstance(a0_2.class.getClassLoader(), new Class[]{a0_2.class},
                (proxy, method, args) -> method.invoke(flow, args));
    }
}

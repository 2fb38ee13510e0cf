// Stand-in for kotlinx.coroutines' StateFlow.
package Vd;

import kotlinx.coroutines.flow.StateFlow;

public interface l0_2 extends StateFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}

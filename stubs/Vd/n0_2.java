// Stand-in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl), backed by a real one: setValue is j,
// compareAndSet i, updateState k.
package Vd;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class n0_2 implements MutableStateFlow<Object>, l0_2, state.MutableState, observable.ObservableValue {
    private final MutableStateFlow<Object> flow;

    public n0_2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public void j(Object value) {
        flow.setValue(value);
    }

    public void k(Object expected, Object value) {
        update(expected, value);
    }

    public boolean i(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

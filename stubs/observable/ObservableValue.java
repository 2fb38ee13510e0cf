// Stand-in for kotlinx.coroutines' StateFlowImpl.updateState(expected, new), under an invented name; Vd.n0_2 is one.
package observable;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface ObservableValue extends MutableStateFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default void update(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
        } else {
            compareAndSet(expected, value);
        }
    }
}

// Stand-in for kotlinx.coroutines' MutableStateFlow, under an invented name (Vd.n0_2 is one), with ObservableValue's update.
package state;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableState extends MutableStateFlow<Object>, observable.ObservableValue {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}

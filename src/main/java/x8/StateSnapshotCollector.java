/*
 * Coroutine body that collects a StateFlow and mirrors each emitted map into the held m0.t_2 map
 * by clearing and refilling it. create copies the three captured fields into a fresh instance, and
 * invoke runs create and then invokeSuspend. collect on a StateFlow never completes normally, so
 * this body runs until its coroutine is cancelled.
 */
package x8;

import java.util.Map;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The suspend lambda ChatStateHandler kind 5 launches: copies each value of the state flow into the snapshot map.
 */
public final class StateSnapshotCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateFlow flow;
    public final m0.t_2 map;
    public final H_2 listState;
    private int label;

    public StateSnapshotCollector(StateFlow flow, m0.t_2 map, H_2 listState, Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
        this.map = map;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StateSnapshotCollector) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new StateSnapshotCollector(flow, map, listState, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure handed in on resumption before doing anything else.
        ResultKt.throwOnFailure(result);
        // label guards the first entry: on a resumption after collect, label is already 1, so the
        // body returns Unit instead of collecting again.
        if (label++ != 0) {
            return kotlin.Unit.INSTANCE;
        }
        FlowCollector collector = (value, continuation) -> {
            // Clearing before putAll drops keys missing from the new value, so {a, b} followed by
            // {a} leaves only a.
            map.clear();
            // Each emitted value must be a java.util.Map or the cast throws ClassCastException.
            map.putAll((Map) value);
            return kotlin.Unit.INSTANCE;
        };
        return flow.collect(collector, this);
    }
}

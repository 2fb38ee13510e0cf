// Stand-in for a holder R8 merged from library statics; here Compose's collectAsState, b0: a remembered state that
// reads the flow's current value.
package o6;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class l_2 {
    private l_2() {
    }

    public static c0.W_2 b0(Object flow, Object context, c0.o_2 composer, int changed, int defaults) {
        boolean flowChanged = composer.g(flow);
        Object state = composer.H();
        if (flowChanged || state == c0.k.a) {
            state = new c0.W_2() {
                @Override
                public Object getValue() {
                    return ((StateFlow) flow).getValue();
                }

                @Override
                public void setValue(Object value) {
                    ((MutableStateFlow) flow).setValue(value);
                }
            };
            composer.e0(state);
        }
        return (c0.W_2) state;
    }
}

/*
 * Function0 that calls getValue on the held c0.S0_2 each time it is invoked, instead of keeping a
 * value from construction, so every call returns whatever the state holds at that moment.
 */
package renderers;

import kotlin.jvm.functions.Function0;

/**
 * The lambdas, merged into one class, that give a composable the current value of a collected state. Every kind
 * reads its state: 19 answer text, 20 search queries, 21 search text, 22 search results, 23 thinking seconds,
 * 24 thinking text.
 */
public final class StateRenderer implements Function0<Object> {
    public final c0.S0_2 state;

    public StateRenderer(c0.S0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}

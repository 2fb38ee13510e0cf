/*
 * Reads a state holder's current value each time it is invoked and returns that value's value
 * field; the stored value must be a SearchStatus or the cast fails.
 */
package components;

import kotlin.jvm.functions.Function0;

/**
 * The lambdas, merged into one class, that give a composable a value held in a state. Kind 1 gives the search
 * status as its string.
 */
public final class ProviderRenderer implements Function0<Object> {
    public final c0.S0_2 state;

    public ProviderRenderer(int kind, c0.S0_2 state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ((search.SearchStatus) state.getValue()).value;
    }
}

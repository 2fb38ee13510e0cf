package renderers;

/**
 * The lambdas, merged into one class, that give a composable the current value of a collected state. Every kind
 * reads its state: 19 answer text, 20 search queries, 21 search text, 22 search results, 23 thinking seconds,
 * 24 thinking text.
 */
public final class StateRenderer implements vc.a_2 {
    public final c0.S0_2 state;

    public StateRenderer(c0.S0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}

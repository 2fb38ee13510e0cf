package components;

/**
 * The lambdas, merged into one class, that give a composable a value held in a state. Kind 1 gives the search
 * status as its string.
 */
public final class ProviderRenderer implements vc.a_2 {
    public final c0.S0_2 state;

    public ProviderRenderer(int kind, c0.S0_2 state) {
        this.state = state;
    }

    @Override
    public Object a() {
        return ((search.SearchStatus) state.getValue()).value;
    }
}

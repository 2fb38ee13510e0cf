// Stand-in for Compose's AnimatedContentTransitionScope: the state the transition starts from.
package animation;

public final class TransitionScope {
    public final Object initial;

    public TransitionScope(Object initial) {
        this.initial = initial;
    }

    public Object initialState() {
        return initial;
    }
}

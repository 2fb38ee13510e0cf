// Stand-in for Compose's AnimatedContentTransitionScope: the state the transition starts from.
package animation;

public final class TransitionScope {
    public Object initial;

    public Object initialState() {
        return initial;
    }
}

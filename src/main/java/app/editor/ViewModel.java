package app.editor;

/**
 * The editor screen's view model: the name pair being edited and the last action dispatched.
 */
public class ViewModel extends androidx.lifecycle.a0_2 {
    public final state.MutableState nameState = Vd.t_2.b(new NamePair("", ""));
    public final Vd.n0_2 lastAction = Vd.t_2.b(null);

    public void dispatch(Action action) {
        lastAction.j(action);
    }
}

package profiles;

/**
 * A screen's intent handler; state holds the latest event handled.
 */
public class IntentHandler extends androidx.lifecycle.a0_2 {
    public final Vd.n0_2 state = Vd.t_2.b(null);

    public void handleItem(ItemEvent event) {
        state.setValue(event);
    }

    public void handleView(ViewEvent event) {
        state.setValue(event);
    }
}

package profiles;

/**
 * A screen's intent handler: it keeps the last item and view events for the screen to act on.
 */
public final class IntentHandler extends androidx.lifecycle.a0_2 {
    public final Vd.n0_2 lastItem = Vd.t_2.b(null);
    public final Vd.n0_2 lastView = Vd.t_2.b(null);

    public void handleItem(ItemEvent event) {
        lastItem.j(event);
    }

    public void handleView(ViewEvent event) {
        lastView.j(event);
    }
}

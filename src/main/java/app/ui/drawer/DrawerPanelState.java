package app.ui.drawer;

import app.chat.session.PanelValues;

/**
 * The session drawer's state.
 */
public final class DrawerPanelState {
    public final Vd.n0_2 value = Vd.t_2.b(PanelValues.CLOSED);

    public void open() {
        value.j(PanelValues.OPEN);
    }

    public void close() {
        value.j(PanelValues.CLOSED);
    }
}

/*
 * Holds the drawer's open or closed value as a state flow that starts closed; open and close
 * overwrite it, so repeated calls leave it unchanged.
 */
package app.ui.drawer;

import app.chat.session.PanelValues;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The session drawer's state.
 */
public final class DrawerPanelState {
    public final MutableStateFlow value = StateFlowKt.MutableStateFlow(PanelValues.CLOSED);

    public void open() {
        value.setValue(PanelValues.OPEN);
    }

    public void close() {
        value.setValue(PanelValues.CLOSED);
    }
}

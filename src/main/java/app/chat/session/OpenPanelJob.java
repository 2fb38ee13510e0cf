/*
 * The counterpart of ClosePanelJob: its work opens the given DrawerPanelState, copy keeps that
 * state, and io() answers false as well.
 */
package app.chat.session;

import kotlin.Unit;
import app.chat.IoJob;
import app.ui.drawer.DrawerPanelState;
import kotlin.coroutines.Continuation;

/**
 * Opens the session drawer.
 */
public final class OpenPanelJob extends IoJob {
    public final DrawerPanelState state;

    public OpenPanelJob(DrawerPanelState state, Continuation completion) {
        super(completion);
        this.state = state;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        return new OpenPanelJob(state, completion);
    }

    @Override
    protected boolean io() {
        return false;
    }

    @Override
    protected Object work() {
        state.open();
        return Unit.INSTANCE;
    }
}

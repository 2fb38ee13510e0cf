/*
 * An IoJob whose work closes the given DrawerPanelState. copy rebuilds the job with the same
 * state, and io() answers false, as in OpenPanelJob.
 */
package app.chat.session;

import kotlin.Unit;
import app.chat.IoJob;
import app.ui.drawer.DrawerPanelState;
import kotlin.coroutines.Continuation;

/**
 * Closes the session drawer (also when a picked session dismisses it).
 */
public final class ClosePanelJob extends IoJob {
    public final DrawerPanelState state;

    public ClosePanelJob(DrawerPanelState state, Continuation completion) {
        super(completion);
        this.state = state;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        return new ClosePanelJob(state, completion);
    }

    @Override
    protected boolean io() {
        return false;
    }

    @Override
    protected Object work() {
        state.close();
        return Unit.INSTANCE;
    }
}

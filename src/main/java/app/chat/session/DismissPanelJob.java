package app.chat.session;

import app.chat.IoJob;
import app.ui.drawer.DrawerPanelState;

/**
 * Closes the session drawer once a session was picked.
 */
public final class DismissPanelJob extends IoJob {
    public final DrawerPanelState state;

    public DismissPanelJob(DrawerPanelState state, kc.c_2 completion) {
        super(completion);
        this.state = state;
    }

    @Override
    protected IoJob copy(kc.c_2 completion) {
        return new DismissPanelJob(state, completion);
    }

    @Override
    protected boolean io() {
        return false;
    }

    @Override
    protected Object work() {
        state.close();
        return gc.z_2.a;
    }
}

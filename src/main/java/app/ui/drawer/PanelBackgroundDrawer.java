package app.ui.drawer;

import kotlin.Unit;

/**
 * Draws a panel's divider line; this host draws nothing.
 */
public final class PanelBackgroundDrawer implements vc.k {
    public final long color;
    public final k1.c_2 density;

    public PanelBackgroundDrawer(long color, k1.c_2 density) {
        this.color = color;
        this.density = density;
    }

    @Override
    public Object k(Object drawScope) {
        return Unit.INSTANCE;
    }
}

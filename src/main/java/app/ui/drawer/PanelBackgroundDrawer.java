/*
 * A draw callback that keeps the colour and density it was built with; every invocation draws
 * nothing and returns Unit.
 */
package app.ui.drawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a panel's divider line; this host draws nothing.
 */
public final class PanelBackgroundDrawer implements Function1<Object, Object> {
    public final long color;
    public final k1.c_2 density;

    public PanelBackgroundDrawer(long color, k1.c_2 density) {
        this.color = color;
        this.density = density;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}

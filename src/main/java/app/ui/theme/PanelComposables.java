/*
 * closeIcon is a k0.b_2 wrapping a lambda that calls X.H_2.a with the description "Close" and
 * returns Unit.
 */
package app.ui.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composables the panels share: the close icon.
 */
public final class PanelComposables {
    public static final k0.b_2 closeIcon = new k0.b_2((Function2) (composer, changed) -> {
        X.H_2.a(null, "Close", o0.n_2.a, 0L, (c0.o_2) composer, 0, 0);
        return Unit.INSTANCE;
    });

    private PanelComposables() {
    }
}

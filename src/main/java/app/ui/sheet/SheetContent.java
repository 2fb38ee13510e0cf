/*
 * Sheet content callback: on each call it reads visible and, only when that is Boolean TRUE, emits
 * a Sheet node labelled with the current state value as a string.
 */
package app.ui.sheet;

import kotlin.Unit;
import app.ui.controller.SheetController;
import kotlin.jvm.functions.Function3;

/**
 * Kind 5: the bottom sheet's content, shown while visible is true.
 */
public final class SheetContent implements Function3<Object, Object, Object, Object> {
    public final SheetController controller;
    public final c0.S0_2 state;
    public final X.l1_2 sheetState;
    public final c0.W_2 visible;
    public final int kind;

    public SheetContent(SheetController controller, c0.S0_2 state, X.l1_2 sheetState, c0.W_2 visible, int kind) {
        this.controller = controller;
        this.state = state;
        this.sheetState = sheetState;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // Boolean.TRUE.equals treats null or any non-Boolean value as false, so no node is
        // emitted.
        if (Boolean.TRUE.equals(visible.getValue())) {
            ((c0.o_2) composer).node("Sheet", String.valueOf(state.getValue()), null, null, null);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Click action for a menu entry: it sets visibleState to false and then runs the entry's action.
 * The three modes differ only in which constant they read first; nothing reads those values
 * afterwards, so every mode has the same effect.
 */
package app.citation.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0<Object> {
    public final int mode;
    public final Z8.MenuEntry item;
    public final c0.W_2 visibleState;

    public DismissAction(Z8.MenuEntry item, c0.W_2 visibleState, int mode) {
        this.mode = mode;
        this.item = item;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        c0.W_2 state = this.visibleState;
        Z8.MenuEntry target = this.item;
        switch (this.mode) {
            case 0:
                // Calling getClass() on a null item throws before the state is touched.
                target.getClass();
                int stability = CitationLayout.stability;
                // Visibility is cleared before c.invoke() runs, so the action already observes the
                // hidden state.
                state.setValue(Boolean.FALSE);
                target.action.invoke();
                break;
            case 1:
                target.getClass();
                float spacing = CitationDimens.spacing;

                state.setValue(Boolean.FALSE);
                target.action.invoke();
                break;
            default:
                target.getClass();

                state.setValue(Boolean.FALSE);
                target.action.invoke();
                break;
        }
        // Always returns Unit; whatever the entry's action returns is dropped.
        return unit;
    }
}

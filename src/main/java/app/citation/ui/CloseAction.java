package app.citation.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Closes the citation panel through onClose.
 */
public final class CloseAction implements vc.a_2 {
    public final Function1 onClose;

    public CloseAction(Function1 onClose) {
        this.onClose = onClose;
    }

    @Override
    public Object a() {
        return onClose.invoke(Unit.INSTANCE);
    }
}

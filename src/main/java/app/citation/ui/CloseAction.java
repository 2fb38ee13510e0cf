/*
 * Adapts a one-argument close callback into a no-argument action: invoke passes Unit to onClose
 * and returns whatever onClose returns.
 */
package app.citation.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Closes the citation panel through onClose.
 */
public final class CloseAction implements Function0<Object> {
    public final Function1 onClose;

    public CloseAction(Function1 onClose) {
        this.onClose = onClose;
    }

    @Override
    public Object invoke() {
        return onClose.invoke(Unit.INSTANCE);
    }
}

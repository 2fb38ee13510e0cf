package app.citation.ui;

import kotlin.Unit;

/**
 * Closes the citation panel through onClose.
 */
public final class CloseAction implements vc.a_2 {
    public final vc.k onClose;

    public CloseAction(vc.k onClose) {
        this.onClose = onClose;
    }

    @Override
    public Object a() {
        return onClose.k(Unit.INSTANCE);
    }
}

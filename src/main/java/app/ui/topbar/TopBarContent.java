/*
 * Emits a TopBar node whose child lambda adds one IconButton described "Close" that runs onClose.
 * The inner lambda ignores its own arguments and emits through the outer composer; color and kind
 * are kept on the object.
 */
package app.ui.topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Kind 2: a sheet's top bar with its close button.
 */
public final class TopBarContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final long color;
    public final Function0 onClose;

    public TopBarContent(int kind, long color, Function0 onClose) {
        this.kind = kind;
        this.color = color;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((c0.o_2) composer).node("TopBar", null, null, null, (inner, flags) -> {
            ((c0.o_2) composer).node("IconButton", null, "Close", onClose, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

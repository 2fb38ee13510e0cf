/*
 * Wraps a focus request as a no-argument function that always returns Unit.
 */
package app.ui.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 17: asks for the focus, if the requester is attached.
 */
public final class FocusRequestAction implements Function0<Object> {
    public final int kind;
    public final t0.o_2 requester;

    public FocusRequestAction(int kind, t0.o_2 requester) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public Object invoke() {
        // The IllegalStateException from t0.o_2.b is swallowed, so a call while the requester is
        // not attached does nothing instead of throwing.
        try {
            t0.o_2.b(requester);
        } catch (IllegalStateException ignored) {
        }
        return Unit.INSTANCE;
    }
}

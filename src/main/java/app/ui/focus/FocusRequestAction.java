package app.ui.focus;

import kotlin.Unit;

/**
 * Kind 17: asks for the focus, if the requester is attached.
 */
public final class FocusRequestAction implements vc.a_2 {
    public final int kind;
    public final t0.o_2 requester;

    public FocusRequestAction(int kind, t0.o_2 requester) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public Object a() {
        try {
            t0.o_2.b(requester);
        } catch (IllegalStateException ignored) {
        }
        return Unit.INSTANCE;
    }
}

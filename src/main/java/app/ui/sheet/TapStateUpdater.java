/*
 * Writes a Boolean into a state holder on each gesture, ignoring the offset.
 */
package app.ui.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap handler on a Boolean state: kind 2 (double tap) toggles it, kind 8 (tap) sets it.
 */
public final class TapStateUpdater implements Function1<Object, Object> {
    public final int kind;
    public final c0.W_2 state;

    public TapStateUpdater(int kind, c0.W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object offset) {
        // Kind 2 stores the negation, where null counts as false and so becomes TRUE; every other
        // kind stores TRUE.
        state.setValue(kind == 2 ? !Boolean.TRUE.equals(state.getValue()) : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

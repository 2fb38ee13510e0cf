/*
 * Callback that stores each received Number, as an int, through setIntValue on the held state.
 */
package H8;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a number into an int state (kind 2).
 */
public final class IntStateSetter implements Function1<Object, Object> {
    public final c0.b0_2 state;
    public final int kind;

    public IntStateSetter(c0.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Narrowed by intValue, so 3.9 stores 3; a value that is not a Number throws
        // ClassCastException.
        state.setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}

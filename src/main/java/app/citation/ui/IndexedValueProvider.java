/*
 * Supplies the value of state.d.c.g() while state.d.b.g() equals expected, and 0 otherwise.
 */
package app.citation.ui;

import I.A_2;
import kotlin.jvm.functions.Function0;

public final class IndexedValueProvider implements Function0<Object> {
    public final int mode;
    public final A_2 state;
    public final int expected;

    public IndexedValueProvider(A_2 state, int expected, int mode) {
        this.mode = mode;
        this.state = state;
        this.expected = expected;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (this.state.d.b.g() != this.expected) {
                    // Example: expected 2 with state.d.b.g() returning 3 gives 0, whatever
                    // state.d.c.g() would return.
                    return 0;
                }
                return Integer.valueOf(this.state.d.c.g());
            default:
                if (this.state.d.b.g() != this.expected) {
                    return 0;
                }
                // Mode 0 boxes explicitly and the other modes autobox the same int, so both return
                // an Integer.
                return this.state.d.c.g();
        }
    }
}

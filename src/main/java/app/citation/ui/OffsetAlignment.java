/*
 * Wraps a (size, space) function as an o0.d_2 alignment; b returns the function's result as an
 * int.
 */
package app.citation.ui;

import kotlin.jvm.functions.Function2;

/**
 * A vertical alignment whose offset a function of (size, space) gives.
 */
public final class OffsetAlignment implements o0.d_2 {
    public final Function2 offset;

    public OffsetAlignment(Function2 offset) {
        this.offset = offset;
    }

    @Override
    public int b(int size, int space) {
        // The result must be a Number, or the cast throws ClassCastException. Fractions are cut
        // toward zero, so 2.7 gives 2.
        return ((Number) offset.invoke(size, space)).intValue();
    }
}

/*
 * Computes an offset from limitState, capped so that an item of the given size still fits in the
 * given space.
 */
package app.citation.ui;

import c0.S0_2;

public final class ClampedOffsetDelta implements o0.d_2 {
    public final int mode;
    public final S0_2 limitState;

    public ClampedOffsetDelta(S0_2 limitState, int mode) {
        this.mode = mode;
        this.limitState = limitState;
    }

    @Override
    public final int b(int size, int space) {
        switch (this.mode) {
            case 0:
                int limit = ((Number) this.limitState.getValue()).intValue();
                // Example: limit 30, space 100 and size 80 give 20, because 30 exceeds 100 - 80.
                return limit > space - size ? space - size : limit;
            default:
                // Only applies when the available space exceeds 200.
                if (space > 200) {
                    int bounded = ((Number) this.limitState.getValue()).intValue();
                    return bounded > space - size ? space - size : bounded;
                }
                // Any mode other than 0 gives 0 when space is 200 or less, whatever limitState
                // holds.
                return 0;
        }
    }
}

/*
 * Computes an offset from the scroll state: the scroll value minus the rounded padding, clamped
 * between -maxOffset and the sum of the two widths less the rounded offsetDp.
 */
package app.citation.ui;

import c0.S0_2;
import kotlin.jvm.functions.Function2;

public final class ScrollOffsetClamp implements Function2<Object, Object, Object> {
    public final float offsetDp;
    public final int maxOffset;
    public final float paddingPx;
    public final c0.b0_2 leftWidth;
    public final c0.b0_2 rightWidth;
    public final S0_2 scrollState;

    public ScrollOffsetClamp(float offsetDp, int maxOffset, float paddingPx, c0.b0_2 leftWidth, c0.b0_2 rightWidth, S0_2 scrollState) {
        this.offsetDp = offsetDp;
        this.maxOffset = maxOffset;
        this.paddingPx = paddingPx;
        this.leftWidth = leftWidth;
        this.rightWidth = rightWidth;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).getClass();
        ((Integer) obj2).getClass();
        int stability = CitationLayout.stability;
        int left = this.leftWidth.g();
        int limit = (this.rightWidth.g() + left) - Math.round(this.offsetDp);
        int floor = -this.maxOffset;
        // upper is raised to floor when the widths are small, so the range below is never empty.
        int upper = Math.max(limit, floor);
        int offset = ((Number) this.scrollState.getValue()).intValue() - Math.round(this.paddingPx);
        // Keep the offset between -maxOffset and the combined width limit.
        int clamped = Math.max(offset, floor);
        // Example: widths 40 and 30, offsetDp 10.4 and maxOffset 8 give upper 60. A scroll value
        // of 100 with paddingPx 20.6 gives 79, clamped to 60. A scroll value of 5 gives -16,
        // raised to -8.
        return Integer.valueOf(clamped <= upper ? clamped : upper);
    }
}

/*
 * Lays out part of a toolbar row: an optional spacer whose offset follows the list state, then
 * either a loading flag or a plain placeholder. The offset comes from an IndexedValueProvider over
 * listState and tabIndex, held in a state. ScrollOffsetClamp bounds that offset by leftWidth,
 * rightWidth and limits derived from spacing and text size. When showLoading is set,
 * ClampedOffsetDelta aligns the loading content from the same state.
 */
package app.citation.ui;

import kotlin.Unit;
import G.v0_2;

import I.A_2;

import O0.u0_2;

import c0.S0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ToolbarContent implements Function3<Object, Object, Object, Object> {
    public final int tabIndex;
    public final A_2 listState;
    public final boolean showLoading;
    public final f9.DocumentLoadingFlags viewModel;
    public final k7.CitationDocument documentKey;
    public final c0.b0_2 leftWidth;
    public final c0.b0_2 rightWidth;

    public ToolbarContent(int tabIndex, A_2 listState, boolean showLoading, f9.DocumentLoadingFlags viewModel, k7.CitationDocument documentKey, c0.b0_2 leftWidth, c0.b0_2 rightWidth) {
        this.tabIndex = tabIndex;
        this.listState = listState;
        this.showLoading = showLoading;
        this.viewModel = viewModel;
        this.documentKey = documentKey;
        this.leftWidth = leftWidth;
        this.rightWidth = rightWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v0_2 rowScope = (v0_2) obj;
        c0.o_2 composer = (c0.o_2) obj2;
        int changed = ((Number) obj3).intValue();

        // Unless bit 1 or bit 2 of changed is already set, dirty adds 4 when rowScope is reported
        // as changed and 2 when it is not. Example: changed 0 with an unchanged scope gives 2.
        int dirty = ((changed & 6) == 0 ? (composer.g(rowScope) ? 4 : 2) | changed : changed);
        // Skipping needs value 18 under mask 19 together with composer.x(). Dirty 22 also skips,
        // because bit 2 lies outside the mask.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            k1.c_2 density = (k1.c_2) composer.k(u0_2.h);

            composer.T(-172755895);
            boolean keyChanged = composer.e(this.tabIndex) | composer.g(this.listState);
            Object cached = composer.H();
            c0.Q_2 empty = c0.k.a;
            // The provider is rebuilt whenever tabIndex or listState changes, so the offset always
            // follows the current tab.
            if (keyChanged || cached == empty) {
                cached = c0.b_2.r(new IndexedValueProvider(this.listState, this.tabIndex, 0));
                composer.e0(cached);
            }
            S0_2 offsetState = (S0_2) cached;
            composer.p(false);

            float spacing = 8;
            // maxOffset is 8 passed through density.f0 and becomes the lower bound -maxOffset
            // inside ScrollOffsetClamp.
            int maxOffset = density.f0(spacing);
            float padding = density.Z(26);
            float barHeight = S8.CitationDimens.barHeight;
            long textSize = Da.b_2.R(17);
            float textSizePx = density.u(textSize);
            // offset combines barHeight, the text size through k1.o_2.c and its converted value,
            // and then goes through density.Z. ScrollOffsetClamp subtracts its rounded value from
            // the width sum.
            float offset = density.Z(barHeight - k1.o_2.c(textSize) + textSizePx);

            composer.T(-172729452);
            // While leftWidth is 0, the clamped spacer is omitted.
            if (this.leftWidth.g() != 0) {
                composer.T(-172726639);
                // Rebuild the clamp when the offset value, leftWidth or rightWidth changes.
                boolean inputsChanged = composer.e(((Number) offsetState.getValue()).intValue()) | composer.e(this.leftWidth.g()) | composer.e(this.rightWidth.g());
                Object clampCached = composer.H();
                if (inputsChanged || clampCached == empty) {
                    clampCached = new ScrollOffsetClamp(offset, maxOffset, padding, this.leftWidth, this.rightWidth, offsetState);
                    composer.e0(clampCached);
                }
                Function2 clamp = (Function2) clampCached;
                composer.p(false);

                // The clamp is wrapped in an OffsetAlignment and applied through rowScope.a before
                // the spacer's padding is added.
                o0.q_2 modifier = rowScope.a(new OffsetAlignment(clamp));
                Oe.c_2.a(0, 0, composer, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, spacing, 0.0f, 0.0f, 13));
            }
            composer.p(false);

            if (this.showLoading) {
                composer.T(-1058443348);
                composer.T(-172688556);
                // The alignment is rebuilt only when offsetState is reported as a different
                // object, not when its value changes; ClampedOffsetDelta reads the value each time
                // it is called.
                boolean stateChanged = composer.g(offsetState);
                Object alignmentCached = composer.H();
                if (stateChanged || alignmentCached == empty) {
                    alignmentCached = new ClampedOffsetDelta(offsetState, 0);
                    composer.e0(alignmentCached);
                }
                o0.d_2 alignment = (o0.d_2) alignmentCached;
                composer.p(false);

                o0.q_2 aligned = rowScope.a(alignment);

                // The loading flag for documentKey is read on every pass through o6.l_2.b0 from
                // viewModel.loadingState.
                Boolean loading = (Boolean) o6.l_2.b0(this.viewModel.loadingState(this.documentKey), null, composer, 0, 7).getValue();
                Da.b_2.f(loading, aligned, composer, 0, 0);
                composer.p(false);
            } else {
                // Without showLoading, Oe.c_2.a is called with the plain o0.n_2.a modifier instead
                // of an aligned one.
                composer.T(-1057881690);
                Oe.c_2.a(0, 0, composer, o0.n_2.a);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}

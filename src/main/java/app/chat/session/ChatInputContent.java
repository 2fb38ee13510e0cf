/*
 * Holds two composable bodies in one class, and kind, set only by the constructor, picks which one
 * runs. Kind 0 forwards the view model, input bar state, drawer panel state, color, focus
 * requester and panel value to AppGlobals.ChatInput. Kind 1 builds an outer node that holds an
 * inner node with the caller's content, followed by a close control. Each Object field is cast
 * back to the type its constructor stored, so one field means different things per kind. Both
 * bodies return Unit.INSTANCE and call only composer.N() when the low two bits of the second
 * argument are 2 and composer.x() returns true.
 */
package app.chat.session;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import c0.S0_2;
import c0.T0_2;

import app.compose.ComposerHelpers;
import app.core.AppGlobals;
import app.ui.drawer.DrawerPanelState;
import app.ui.drawer.PanelBackgroundDrawer;
import app.ui.inputbar.InputBarState;
import app.ui.palette.AppColors;
import app.ui.style.ThemeLocals;
import app.ui.theme.PanelComposables;
import app.ui.theme.PanelDimens;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ChatInputContent implements Function2<Object, Object, Object> {
    // Selects which of the two contents this instance composes.
    public final int kind;
    /**
     * Holds the ChatSessionViewModel for kind 0 and the caller's o0.q_2 modifier for kind 1.
     */
    public final Object viewModelOrModifier;
    /**
     * Holds the InputBarState for kind 0, and for kind 1 the k1.c_2 density handed to
     * PanelBackgroundDrawer.
     */
    public final Object inputStateOrDensity;
    /**
     * Holds the DrawerPanelState for kind 0, and for kind 1 an S0_2 whose value is cast to v0.p_2
     * and whose field a is the divider color.
     */
    public final Object panelStateOrColor;
    public final long color;
    /**
     * Holds the t0.o_2 focus requester for kind 0, and for kind 1 the Function0 given to the close
     * control.
     */
    public final Object focusOrOnClose;
    /**
     * Holds the PanelValue for kind 0, and for kind 1 the k0.b_2 content that runs inside the
     * inner node.
     */
    public final Object panelValueOrContent;

    public ChatInputContent(ChatSessionViewModel viewModel, InputBarState inputState, DrawerPanelState panelState, long color, t0.o_2 focusRequester, PanelValue panelValue) {
        kind = 0;
        viewModelOrModifier = viewModel;
        this.inputStateOrDensity = inputState;
        this.panelStateOrColor = panelState;
        this.color = color;
        focusOrOnClose = focusRequester;
        this.panelValueOrContent = panelValue;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                c0.o_2 composer = (c0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    ChatSessionViewModel viewModel = (ChatSessionViewModel) viewModelOrModifier;
                    InputBarState inputState = (InputBarState) this.inputStateOrDensity;
                    DrawerPanelState panelState = (DrawerPanelState) this.panelStateOrColor;
                    t0.o_2 focusRequester = (t0.o_2) focusOrOnClose;
                    PanelValue panelValue = (PanelValue) this.panelValueOrContent;
                    AppGlobals.ChatInput(viewModel, inputState, panelState, color, focusRequester, panelValue, null, null, composer, 24576);
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.o_2 composer = (c0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    o0.i_2 center = o0.c_2.e;
                    o0.q_2 modifier = (o0.q_2) viewModelOrModifier;
                    long dividerColor = ((v0.p_2) ((S0_2) this.panelStateOrColor).getValue()).a;
                    k1.c_2 density = (k1.c_2) this.inputStateOrDensity;
                    // The panel modifier wraps the caller's modifier in this order: the
                    // PanelBackgroundDrawer draw step, then layout d_2.a, then the
                    // PanelDimens.minHeight call, then a_2.b with color and v0.l_2.a. Reordering
                    // these calls changes which step wraps which.
                    o0.q_2 panelModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.draw.a_2.b(modifier,
                            new PanelBackgroundDrawer(dividerColor, density)).x(androidx.compose.foundation.layout.d_2.a), PanelDimens.minHeight, 0.0F, 2), color,
                            v0.l_2.a);
                    Function0 onClose = (Function0) focusOrOnClose;
                    k0.b_2 content = (k0.b_2) this.panelValueOrContent;
                    L0.N_2 measurePolicy = G.r_2.d(center, false);
                    int keyHash = composer.P;
                    c0.i0_2 localMap = composer.m();
                    o0.q_2 materialized = o0.a_2.c(composer, panelModifier);
                    N0.k.G.getClass();
                    N0.i_2 nodeFactory = N0.j_2.b;
                    // Emitting a node follows a fixed sequence: composer.X(), then
                    // composer.l(nodeFactory) when composer.O is true or composer.h0() otherwise,
                    // then the measure policy, local map, key hash and modifier setters. The inner
                    // node below repeats it with the same factory and setters.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    N0.h_2 setMeasurePolicy = N0.j_2.f;
                    c0.b_2.y(composer, measurePolicy, setMeasurePolicy);
                    N0.h_2 setLocalMap = N0.j_2.e;
                    c0.b_2.y(composer, localMap, setLocalMap);
                    N0.h_2 setKeyHash = N0.j_2.g;
                    // The key hash setter runs only when composer.O is true or composer.H()
                    // differs from keyHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        ComposerHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    N0.h_2 setModifier = N0.j_2.d;
                    c0.b_2.y(composer, materialized, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    o0.n_2 base = o0.n_2.a;
                    // The inner node is aligned to center within the outer node and padded by
                    // PanelDimens.contentPadding, and it aligns its own children with o0.c_2.a.
                    o0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(base, center), PanelDimens.contentPadding);
                    L0.N_2 innerMeasurePolicy = G.r_2.d(o0.c_2.a, false);
                    int innerKeyHash = composer.P;
                    c0.i0_2 innerLocalMap = composer.m();
                    o0.q_2 innerMaterialized = o0.a_2.c(composer, contentModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    c0.b_2.y(composer, innerMeasurePolicy, setMeasurePolicy);
                    c0.b_2.y(composer, innerLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), innerKeyHash)) {
                        ComposerHelpers.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    c0.b_2.y(composer, innerMaterialized, setModifier);
                    content.invoke(composer, 0);
                    // This composer.p(true) closes the inner node right after content runs. The
                    // close control added next therefore becomes the inner node's sibling inside
                    // the outer node, not a child of the content.
                    composer.p(true);
                    o0.q_2 closeModifier = boxScope.a(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.p(base,
                            0.0F, 0.0F, 12, 0.0F, 11), 30), o0.c_2.f);
                    T0_2 localColors = ThemeLocals.LocalColors;
                    // The control's colors come from two reads of LocalColors: fill.tertiary first
                    // and label.primary second. onClose is passed as the first argument.
                    X.L_2.a(onClose, closeModifier, false, null, X.L_2.g(((AppColors) composer.k(localColors)).fill.tertiary, ((AppColors) composer.k(localColors)).label.primary, composer),
                            PanelComposables.closeIcon, composer, 1572864);
                    // This second composer.p(true) closes the outer node, which was opened before
                    // the inner one.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor. Only the S0_2 holder is stored, so the divider color is read again from
     * it on each composition.
     */
    public ChatInputContent(o0.q_2 modifier, k1.c_2 density, long color, S0_2 dividerColor, Function0 onClose, k0.b_2 content) {
        kind = 1;
        viewModelOrModifier = modifier;
        this.inputStateOrDensity = density;
        this.color = color;
        this.panelStateOrColor = dividerColor;
        focusOrOnClose = onClose;
        this.panelValueOrContent = content;
    }
}

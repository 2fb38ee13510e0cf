/*
 * Holds two composable bodies selected by kind. Kind 0 builds remembered callbacks and composes
 * ChatScreenKt.ChatScreen. Kind 1 composes M0_2.a with a top bar and sheet content, both wrapped
 * through k0.c_2.d. Each Object field is cast back to what the matching constructor stored, so the
 * same field carries a different type per kind. Both bodies only call composer.N() when the low
 * two bits of the second argument are 2 and composer.x() returns true.
 */
package app.chat.session;

import kotlin.Unit;
import G.z0_2;

import X.M0_2;
import X.l1_2;

import c0.S0_2;

import app.chat.screen.ChatScreenKt;
import app.ui.controller.SheetController;
import app.ui.drawer.DrawerPanelState;
import app.ui.focus.FocusRequestAction;
import app.ui.insets.WindowInsetsDefaults;
import app.ui.sheet.SheetContent;
import app.ui.topbar.TopBarContent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ChatPanelContent implements Function2<Object, Object, Object> {
    // Selects which of the two contents this instance composes.
    public final int kind;
    public final Object viewModelOrModifier;
    public final Object navOrOnClose;
    public final Object panelValueOrController;
    public final Object scopeOrState;
    public final Object panelStateOrSheetState;
    public final long color;
    public final Object focusOrVisibility;

    public ChatPanelContent(ChatSessionViewModel viewModel, i2.C_2 navController, PanelValue panelValue, CoroutineScope scope, DrawerPanelState panelState, long color, t0.o_2 focusRequester) {
        kind = 0;
        this.viewModelOrModifier = viewModel;
        this.navOrOnClose = navController;
        this.panelValueOrController = panelValue;
        this.scopeOrState = scope;
        this.panelStateOrSheetState = panelState;
        this.color = color;
        this.focusOrVisibility = focusRequester;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                c0.o_2 composer = (c0.o_2) p0;
                int changedFlags = ((Number) p1).intValue();
                DrawerPanelState panelState = (DrawerPanelState) this.panelStateOrSheetState;
                CoroutineScope scope = (CoroutineScope) this.scopeOrState;
                PanelValue panelValue = (PanelValue) this.panelValueOrController;
                if ((changedFlags & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    ChatSessionViewModel viewModel = (ChatSessionViewModel) this.viewModelOrModifier;
                    i2.C_2 navController = (i2.C_2) this.navOrOnClose;
                    // Each remembered value sits in its own composer.T(key) and composer.p(false)
                    // pair with a fixed key, which keeps the two stored slots apart.
                    composer.T(922700641);
                    // The selection callback is rebuilt when composer.i(panelValue),
                    // composer.i(scope) or composer.g(panelState) returns true, or when the stored
                    // slot equals c0.k.a. Otherwise the stored SessionSelectionAction is reused.
                    // Its kind 0 only closes the panel, and only when panelValue is OPEN.
                    boolean changed = composer.i(panelValue) | composer.i(scope) | composer.g(panelState);
                    Object remembered = composer.H();
                    c0.Q_2 empty = c0.k.a;
                    if (changed || remembered == empty) {
                        remembered = new SessionSelectionAction(panelValue, scope, panelState, 0);
                        composer.e0(remembered);
                    }
                    Function0 onSelect = (Function0) remembered;
                    composer.p(false);
                    composer.T(922707320);
                    t0.o_2 focusRequester = (t0.o_2) this.focusOrVisibility;
                    Object rememberedFocus = composer.H();
                    // The focus callback is built only while the slot equals c0.k.a, so later
                    // compositions keep the FocusRequestAction made with the first focusRequester.
                    if (rememberedFocus == empty) {
                        rememberedFocus = new FocusRequestAction(17, focusRequester);
                        composer.e0(rememberedFocus);
                    }
                    Function0 onFocus = (Function0) rememberedFocus;
                    composer.p(false);
                    ChatScreenKt.ChatScreen(viewModel, navController, onSelect, onFocus, this.color, null, composer, 3072);
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.o_2 composer = (c0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Kind 1 appends layout d_2.c to the caller's modifier before passing it to
                    // M0_2.a.
                    o0.q_2 modifier = ((o0.q_2) this.viewModelOrModifier).x(androidx.compose.foundation.layout.d_2.c);
                    Function0 onClose = (Function0) this.navOrOnClose;
                    // The top bar and the sheet content are wrapped by k0.c_2.d with fixed keys.
                    // TopBarContent receives kind 2, color and onClose, and SheetContent receives
                    // the four stored holders and kind 5.
                    k0.b_2 topBar = k0.c_2.d(-700774805, new TopBarContent(2, this.color, onClose), composer);
                    z0_2 insets = WindowInsetsDefaults.none(composer);
                    SheetController controller = (SheetController) this.panelValueOrController;
                    S0_2 state = (S0_2) this.scopeOrState;
                    l1_2 sheetState = (l1_2) this.panelStateOrSheetState;
                    c0.W_2 visibility = (c0.W_2) this.focusOrVisibility;
                    k0.b_2 content = k0.c_2.d(1488082934, new SheetContent(controller, state, sheetState, visibility, 5), composer);
                    M0_2.a(modifier, topBar, null, null, null, 0, this.color, 0L, insets, content, composer, 805306416, 188);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor. The modifier, onClose, controller, state, sheet state and visibility
     * fill the fields that kind 0 uses for the view model, navigation controller, panel value,
     * scope, panel state and focus requester.
     */
    public ChatPanelContent(o0.q_2 modifier, long color, Function0 onClose, SheetController controller, S0_2 state, l1_2 sheetState, c0.W_2 visibility) {
        kind = 1;
        this.viewModelOrModifier = modifier;
        this.color = color;
        this.navOrOnClose = onClose;
        this.panelValueOrController = controller;
        this.scopeOrState = state;
        this.panelStateOrSheetState = sheetState;
        this.focusOrVisibility = visibility;
    }
}

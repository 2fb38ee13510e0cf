/*
 * Bundles many no-argument callbacks over a single MutableState. Most kinds write a fixed value
 * into it (false, true or null), kind 4 flips a Boolean, and a few read it instead: going back in
 * a held WebView, running a held Function0, or reporting a field of a held value. Every kind
 * shares the one state field, so the caller picks the kind to match what that state holds.
 * ResultHandler also uses kind 3 and kind 15 as flow callbacks.
 */
package app.chat.ui;

import android.webkit.WebView;

import app.chat.ChatState;
import app.chat.session.ChatSessionUiState;

import state.StateUtils;

import runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Small callbacks that mostly set or clear the captured {@code state};
 * {@code kind} selects which.
 */
public final class FlagSetter implements Function0<Object> {

    /**
     * Selects the branch in invoke(); 0 to 28 have their own case, and any other value falls to
     * the default, which writes false.
     */
    public final int kind;
    /**
     * The one holder every kind reads or writes. Depending on kind it holds a WebView, a Boolean,
     * a ChatState, a Function0 or a ChatSessionUiState.
     */
    public final MutableState state;

    public FlagSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {

            // ── kind 0 ──────────────────────────────────────────────────────────
            // Navigates the WebView held in the state back in history.
            case 0: {
                // If the state holds null, nothing happens.
                WebView webView = (WebView) state.getValue();
                if (webView != null) {
                    webView.goBack();
                }
                return Unit.INSTANCE;
            }

            // Kinds 1 and 26 clear the state to null. The other plain setters write a fixed true
            // or false, and many kinds write the same value, differing only in the code callers
            // pass.
            case 1:
                state.setValue(null);
                return Unit.INSTANCE;

            case 2:
                state.setValue(false);
                return Unit.INSTANCE;

            case 3:
                state.setValue(false);
                return Unit.INSTANCE;

            // ── kind 4 ──────────────────────────────────────────────────────────
            // Toggles the flag.
            case 4:
                // Unboxing requires the state to hold a non-null Boolean; true becomes false and
                // false becomes true.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;

            case 5:
                state.setValue(true);
                return Unit.INSTANCE;

            case 6:
                state.setValue(false);
                return Unit.INSTANCE;

            case 7:
                state.setValue(false);
                return Unit.INSTANCE;

            case 8:
                state.setValue(true);
                return Unit.INSTANCE;

            case 9:
                state.setValue(true);
                return Unit.INSTANCE;

            case 10:
                state.setValue(true);
                return Unit.INSTANCE;

            case 11:
                state.setValue(false);
                return Unit.INSTANCE;

            case 12:
                state.setValue(false);
                return Unit.INSTANCE;

            case 13:
                StateUtils.setFlag(state, false);
                return Unit.INSTANCE;

            // ── kind 14 ─────────────────────────────────────────────────────────
            // Whether the ChatState held in the state has a message being edited.
            case 14:
                // The state must hold a non-null ChatState, and the result is a boxed Boolean
                // rather than Unit.
                return ((ChatState) state.getValue()).editing != null;

            // ── kind 15 ─────────────────────────────────────────────────────────
            // Invokes the callback held in the state.
            case 15:
                ((Function0) state.getValue()).invoke();
                // Always returns true once the held Function0 finishes. The state must hold a
                // non-null Function0.
                return Boolean.TRUE;

            case 16:
                ChatSessionUiState uiState = (ChatSessionUiState) state.getValue();
                // Returns the held ChatSessionUiState's value. The state must hold a non-null
                // ChatSessionUiState.
                return uiState.value;

            case 17:
                state.setValue(false);
                return Unit.INSTANCE;

            case 18:
                state.setValue(false);
                return Unit.INSTANCE;

            case 19:
                state.setValue(false);
                return Unit.INSTANCE;

            case 20:
                state.setValue(false);
                return Unit.INSTANCE;

            case 21:
                state.setValue(false);
                return Unit.INSTANCE;

            case 22:
                state.setValue(true);
                return Unit.INSTANCE;

            case 23:
                state.setValue(true);
                return Unit.INSTANCE;

            case 24:
                state.setValue(true);
                return Unit.INSTANCE;

            case 25:
                state.setValue(true);
                return Unit.INSTANCE;

            case 26:
                state.setValue(null);
                return Unit.INSTANCE;

            case 27:
                state.setValue(false);
                return Unit.INSTANCE;

            case 28:
                state.setValue(false);
                return Unit.INSTANCE;

            // Any kind above 28 or below 0 lands here and writes false.
            default:
                state.setValue(false);
                return Unit.INSTANCE;
        }
    }

}

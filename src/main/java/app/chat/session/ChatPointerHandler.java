/*
 * Handles pointer input with one of two m2_2.d calls over the same c0.W_2 holder. Kind 0 passes
 * TapStateUpdater code 2 in the second argument with mask 14, and any other kind passes code 8 in
 * the fifth argument with mask 7.
 */
package app.chat.session;

import kotlin.Unit;
import C.m2_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.sheet.TapStateUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChatPointerHandler implements PointerInputEventHandler {
    // Selects which tap gesture this instance detects.
    public final int kind;
    /**
     * This holder is handed to each TapStateUpdater, and this class never reads it itself.
     */
    public final c0.W_2 state;

    public ChatPointerHandler(int kind, c0.W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(H0.u_2 scope, Continuation continuation) {
        switch (kind) {
            case 0: {
                Object result = m2_2.d(scope, new TapStateUpdater(2, state), null, null, null, continuation, 14);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other
                // result becomes Unit.INSTANCE.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }

            default: {
                Object result = m2_2.d(scope, null, null, null, new TapStateUpdater(8, state), continuation, 7);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}

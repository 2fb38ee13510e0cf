/*
 * Holds the sign-in state as a flow that starts at IDLE.
 */
package login;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The sign-in screen's view model: waiting for the user's sign-in; restart starts the wait again.
 */
public final class SignInViewModel extends androidx.lifecycle.a0_2 {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(SignInState.IDLE);

    public void restart() {
        // Setting IDLE first turns WAITING into a real change even when the flow already held
        // WAITING, since a state flow ignores an equal value.
        uiState.setValue(SignInState.IDLE);
        uiState.setValue(SignInState.WAITING);
    }
}

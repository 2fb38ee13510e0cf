package login;

/**
 * The sign-in screen's view model; uiState holds a SignInState and attempts counts the waits
 * started.
 */
public final class SignInViewModel extends androidx.lifecycle.a0_2 {
    public final Vd.n0_2 uiState = Vd.t_2.b(SignInState.IDLE);
    public int attempts;

    /**
     * Starts waiting for the sign-in answer again.
     */
    public void restart() {
        attempts++;
        uiState.setValue(SignInState.WAITING);
    }
}

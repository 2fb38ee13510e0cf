package login;

/**
 * The sign-in screen's view model: waiting for the user's sign-in; restart starts the wait again.
 */
public final class SignInViewModel extends androidx.lifecycle.a0_2 {
    public final Vd.n0_2 uiState = Vd.t_2.b(SignInState.IDLE);

    public void restart() {
        uiState.j(SignInState.IDLE);
        uiState.j(SignInState.WAITING);
    }
}

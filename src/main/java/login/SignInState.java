package login;

/**
 * Where a sign-in stands: not started, waiting for the answer, or done.
 */
public enum SignInState {
    IDLE, WAITING, DONE
}

/*
 * Two singleton states with no fields, so callers tell them apart by reference.
 */
package login;

/**
 * Where sign-in stands; compared by identity.
 */
public final class SignInState {
    public static final SignInState IDLE = new SignInState();
    public static final SignInState WAITING = new SignInState();
}

package login;

/**
 * The login screen's view model; account holds the signed-in account once a sign-in succeeds, and
 * error the message of the last failed one.
 */
public final class LoginViewModel extends androidx.lifecycle.a0_2 {
    public final Vd.n0_2 account = Vd.t_2.b(null);
    public final Vd.n0_2 error = Vd.t_2.b(null);
}

package login;

/**
 * The login screen's view model: the signed-in account's token once a sign-in succeeded.
 */
public final class LoginViewModel extends androidx.lifecycle.a0_2 {
    public final Vd.n0_2 token = Vd.t_2.b(null);
}

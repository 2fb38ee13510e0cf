package w7;

/**
 * loginByEmail's call: POST users/login_by_email.
 */
public final class LoginByEmailCall extends app.net.ApiCall {
    public LoginByEmailCall(Object request, kc.c_2 completion) {
        super("POST", "users/login_by_email", request);
    }
}

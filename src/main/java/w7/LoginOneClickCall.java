package w7;

/**
 * loginOneClick's call: POST users/login_by_one_tap.
 */
public final class LoginOneClickCall extends app.net.ApiCall {
    public LoginOneClickCall(Object request, kc.c_2 completion) {
        super("POST", "users/login_by_one_tap", request);
    }
}

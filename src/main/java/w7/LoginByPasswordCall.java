package w7;

/**
 * loginByPassword's call: POST users/login.
 */
public final class LoginByPasswordCall extends app.net.ApiCall {
    public LoginByPasswordCall(Object request, kc.c_2 completion) {
        super("POST", "users/login", request);
    }
}

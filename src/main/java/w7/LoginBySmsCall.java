package w7;

/**
 * loginBySms's call: POST users/login_by_mobile_sms.
 */
public final class LoginBySmsCall extends app.net.ApiCall {
    public LoginBySmsCall(Object request, kc.c_2 completion) {
        super("POST", "users/login_by_mobile_sms", request);
    }
}

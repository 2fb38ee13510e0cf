package w7;

/**
 * loginBySms's call: POST users/login_by_mobile_sms.
 */
public final class l_2 extends app.net.ApiCall {
    public l_2(Object request, kc.c_2 completion) {
        super("POST", "users/login_by_mobile_sms", request);
    }
}

package w7;

/**
 * checkSmsCode's call: POST users/check_sms_verification_code.
 */
public final class d_2 extends app.net.ApiCall {
    public d_2(Object request, kc.c_2 completion) {
        super("POST", "users/check_sms_verification_code", request);
    }
}

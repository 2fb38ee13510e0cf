package w7;

/**
 * checkSmsCode's call: POST users/check_sms_verification_code.
 */
public final class CheckSmsCodeCall extends app.net.ApiCall {
    public CheckSmsCodeCall(Object request, kc.c_2 completion) {
        super("POST", "users/check_sms_verification_code", request);
    }
}

package w7;

/**
 * sendSmsCode's call: POST users/create_sms_verification_code.
 */
public final class k extends app.net.ApiCall {
    public k(Object request, kc.c_2 completion) {
        super("POST", "users/create_sms_verification_code", request);
    }
}

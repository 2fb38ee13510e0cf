package w7;

/**
 * sendSmsCode's call: POST users/create_sms_verification_code.
 */
public final class SendSmsCodeCall extends app.net.ApiCall {
    public SendSmsCodeCall(Object request, kc.c_2 completion) {
        super("POST", "users/create_sms_verification_code", request);
    }
}

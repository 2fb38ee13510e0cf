package w7;

/**
 * sendEmailCode's call: POST users/create_email_verification_code.
 */
public final class SendEmailCodeCall extends app.net.ApiCall {
    public SendEmailCodeCall(Object request, kc.c_2 completion) {
        super("POST", "users/create_email_verification_code", request);
    }
}

package w7;

/**
 * verifyEmail's call: POST users/check_email_verification_code.
 */
public final class VerifyEmailCall extends app.net.ApiCall {
    public VerifyEmailCall(Object request, kc.c_2 completion) {
        super("POST", "users/check_email_verification_code", request);
    }
}

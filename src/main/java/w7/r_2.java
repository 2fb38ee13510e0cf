package w7;

/**
 * verifyEmail's call: POST users/check_email_verification_code.
 */
public final class r_2 extends app.net.ApiCall {
    public r_2(Object request, kc.c_2 completion) {
        super("POST", "users/check_email_verification_code", request);
    }
}

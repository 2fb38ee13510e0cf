package w7;

/**
 * sendEmailCode's call: POST users/create_email_verification_code.
 */
public final class j_2 extends app.net.ApiCall {
    public j_2(Object request, kc.c_2 completion) {
        super("POST", "users/create_email_verification_code", request);
    }
}

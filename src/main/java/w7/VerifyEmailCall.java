/*
 * Posts the request object to users/check_email_verification_code, the check path paired with
 * SendEmailCodeCall's create path.
 */
package w7;

import kotlin.coroutines.Continuation;

/**
 * verifyEmail's call: POST users/check_email_verification_code.
 */
public final class VerifyEmailCall extends app.net.ApiCall {
    public VerifyEmailCall(Object request, Continuation completion) {
        super("POST", "users/check_email_verification_code", request);
    }
}

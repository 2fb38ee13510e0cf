/*
 * Asks for an email code by posting the request object to users/create_email_verification_code;
 * VerifyEmailCall posts to the matching check path.
 */
package w7;

import kotlin.coroutines.Continuation;

/**
 * sendEmailCode's call: POST users/create_email_verification_code.
 */
public final class SendEmailCodeCall extends app.net.ApiCall {
    public SendEmailCodeCall(Object request, Continuation completion) {
        super("POST", "users/create_email_verification_code", request);
    }
}

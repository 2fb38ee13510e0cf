/*
 * Posts the request object to users/create_sms_verification_code; CheckSmsCodeCall posts to the
 * matching check_ path.
 */
package w7;

import kotlin.coroutines.Continuation;

/**
 * sendSmsCode's call: POST users/create_sms_verification_code.
 */
public final class SendSmsCodeCall extends app.net.ApiCall {
    public SendSmsCodeCall(Object request, Continuation completion) {
        super("POST", "users/create_sms_verification_code", request);
    }
}

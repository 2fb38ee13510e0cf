/*
 * POSTs the caller's request object unchanged to users/check_sms_verification_code; this class
 * builds no body of its own.
 */
package w7;

import kotlin.coroutines.Continuation;

/**
 * checkSmsCode's call: POST users/check_sms_verification_code.
 */
public final class CheckSmsCodeCall extends app.net.ApiCall {
    public CheckSmsCodeCall(Object request, Continuation completion) {
        super("POST", "users/check_sms_verification_code", request);
    }
}

/*
 * Forwards the request object unchanged as the body of a POST to users/login_by_mobile_sms.
 */
package w7;

import kotlin.coroutines.Continuation;

/**
 * loginBySms's call: POST users/login_by_mobile_sms.
 */
public final class LoginBySmsCall extends app.net.ApiCall {
    public LoginBySmsCall(Object request, Continuation completion) {
        super("POST", "users/login_by_mobile_sms", request);
    }
}

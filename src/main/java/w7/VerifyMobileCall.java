/*
 * Forwards the request object unchanged as the body of a POST to users/verify_mobile.
 */
package w7;

import kotlin.coroutines.Continuation;

/**
 * verifyMobile's call: POST users/verify_mobile.
 */
public final class VerifyMobileCall extends app.net.ApiCall {
    public VerifyMobileCall(Object request, Continuation completion) {
        super("POST", "users/verify_mobile", request);
    }
}

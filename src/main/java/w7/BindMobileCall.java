/*
 * Concatenates mobile onto the path, so 5550100 gives PUT users/mobile/5550100, with request as
 * the body.
 */
package w7;

import kotlin.coroutines.Continuation;

/**
 * bindMobile's call: PUT users/mobile/{mobile} with the BindMobileRequest.
 */
public final class BindMobileCall extends app.net.ApiCall {
    public BindMobileCall(String mobile, Object request, Continuation completion) {
        super("PUT", "users/mobile/" + mobile, request);
    }
}

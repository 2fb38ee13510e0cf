/*
 * Posts the request object to users/reset_password_by_mobile, the path that fixes mobile as the
 * reset route.
 */
package w7;

import kotlin.coroutines.Continuation;

/**
 * resetPassword's call: POST users/reset_password_by_mobile.
 */
public final class ResetPasswordCall extends app.net.ApiCall {
    public ResetPasswordCall(Object request, Continuation completion) {
        super("POST", "users/reset_password_by_mobile", request);
    }
}

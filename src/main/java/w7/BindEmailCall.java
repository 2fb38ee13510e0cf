/*
 * Passes the request object straight to ApiCall as the body of a POST to users/bind_email.
 */
package w7;

import kotlin.coroutines.Continuation;

/**
 * bindEmail's call: POST users/bind_email.
 */
public final class BindEmailCall extends app.net.ApiCall {
    public BindEmailCall(Object request, Continuation completion) {
        super("POST", "users/bind_email", request);
    }
}

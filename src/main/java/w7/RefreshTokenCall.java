/*
 * Forwards the request object unchanged as the body of a POST to users/refresh_token.
 */
package w7;

import kotlin.coroutines.Continuation;

/**
 * refreshToken's call: POST users/refresh_token.
 */
public final class RefreshTokenCall extends app.net.ApiCall {
    public RefreshTokenCall(Object request, Continuation completion) {
        super("POST", "users/refresh_token", request);
    }
}

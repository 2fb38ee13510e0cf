/*
 * Forwards the request object as the POST body to users/login_by_email without building or
 * checking it.
 */
package w7;

import kotlin.coroutines.Continuation;

/**
 * loginByEmail's call: POST users/login_by_email.
 */
public final class LoginByEmailCall extends app.net.ApiCall {
    public LoginByEmailCall(Object request, Continuation completion) {
        super("POST", "users/login_by_email", request);
    }
}

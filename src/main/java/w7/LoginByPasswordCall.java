/*
 * The password login posts to users/login rather than a login_by_ path; the request object is the
 * body.
 */
package w7;

import kotlin.coroutines.Continuation;

/**
 * loginByPassword's call: POST users/login.
 */
public final class LoginByPasswordCall extends app.net.ApiCall {
    public LoginByPasswordCall(Object request, Continuation completion) {
        super("POST", "users/login", request);
    }
}

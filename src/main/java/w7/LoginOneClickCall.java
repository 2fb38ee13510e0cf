/*
 * Posts the request object to users/login_by_one_tap; the path says one_tap while the class says
 * OneClick.
 */
package w7;

import kotlin.coroutines.Continuation;

/**
 * loginOneClick's call: POST users/login_by_one_tap.
 */
public final class LoginOneClickCall extends app.net.ApiCall {
    public LoginOneClickCall(Object request, Continuation completion) {
        super("POST", "users/login_by_one_tap", request);
    }
}

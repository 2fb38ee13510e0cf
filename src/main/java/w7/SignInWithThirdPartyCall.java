/*
 * Posts the request object to users/login_by_third_party, the generic provider route beside the
 * separate login_by_wechat path.
 */
package w7;

import kotlin.coroutines.Continuation;

/**
 * signInWithThirdParty's call: POST users/login_by_third_party.
 */
public final class SignInWithThirdPartyCall extends app.net.ApiCall {
    public SignInWithThirdPartyCall(Object request, Continuation completion) {
        super("POST", "users/login_by_third_party", request);
    }
}

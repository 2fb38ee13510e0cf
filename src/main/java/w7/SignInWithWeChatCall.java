/*
 * Posts the request object to users/login_by_wechat, a route separate from the generic
 * login_by_third_party.
 */
package w7;

import kotlin.coroutines.Continuation;

/**
 * signInWithWeChat's call: POST users/login_by_wechat.
 */
public final class SignInWithWeChatCall extends app.net.ApiCall {
    public SignInWithWeChatCall(Object request, Continuation completion) {
        super("POST", "users/login_by_wechat", request);
    }
}

package w7;

/**
 * signInWithWeChat's call: POST users/login_by_wechat.
 */
public final class SignInWithWeChatCall extends app.net.ApiCall {
    public SignInWithWeChatCall(Object request, kc.c_2 completion) {
        super("POST", "users/login_by_wechat", request);
    }
}

package w7;

/**
 * signInWithWeChat's call: POST users/login_by_wechat.
 */
public final class q_2 extends app.net.ApiCall {
    public q_2(Object request, kc.c_2 completion) {
        super("POST", "users/login_by_wechat", request);
    }
}

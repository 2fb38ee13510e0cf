package w7;

/**
 * loginOneClick's call: POST users/login_by_one_tap.
 */
public final class g_2 extends app.net.ApiCall {
    public g_2(Object request, kc.c_2 completion) {
        super("POST", "users/login_by_one_tap", request);
    }
}

package w7;

/**
 * resetPassword's call: POST users/reset_password_by_mobile.
 */
public final class p_2 extends app.net.ApiCall {
    public p_2(Object request, kc.c_2 completion) {
        super("POST", "users/reset_password_by_mobile", request);
    }
}

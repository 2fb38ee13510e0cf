package w7;

/**
 * resetPassword's call: POST users/reset_password_by_mobile.
 */
public final class ResetPasswordCall extends app.net.ApiCall {
    public ResetPasswordCall(Object request, kc.c_2 completion) {
        super("POST", "users/reset_password_by_mobile", request);
    }
}

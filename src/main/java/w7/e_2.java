package w7;

/**
 * loginByEmail's call: POST users/login_by_email.
 */
public final class e_2 extends app.net.ApiCall {
    public e_2(Object request, kc.c_2 completion) {
        super("POST", "users/login_by_email", request);
    }
}

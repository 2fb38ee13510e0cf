package w7;

/**
 * bindEmail's call: POST users/bind_email.
 */
public final class h_2 extends app.net.ApiCall {
    public h_2(Object request, kc.c_2 completion) {
        super("POST", "users/bind_email", request);
    }
}

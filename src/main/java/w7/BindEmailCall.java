package w7;

/**
 * bindEmail's call: POST users/bind_email.
 */
public final class BindEmailCall extends app.net.ApiCall {
    public BindEmailCall(Object request, kc.c_2 completion) {
        super("POST", "users/bind_email", request);
    }
}

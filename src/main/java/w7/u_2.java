package w7;

/**
 * updateProfile's call: POST users/update_profile.
 */
public final class u_2 extends app.net.ApiCall {
    public u_2(Object request, kc.c_2 completion) {
        super("POST", "users/update_profile", request);
    }
}

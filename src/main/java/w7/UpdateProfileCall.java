package w7;

/**
 * updateProfile's call: POST users/update_profile.
 */
public final class UpdateProfileCall extends app.net.ApiCall {
    public UpdateProfileCall(Object request, kc.c_2 completion) {
        super("POST", "users/update_profile", request);
    }
}

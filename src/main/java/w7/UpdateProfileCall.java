/*
 * Forwards the request object as the POST body to users/update_profile, using POST rather than
 * PUT.
 */
package w7;

import kotlin.coroutines.Continuation;

/**
 * updateProfile's call: POST users/update_profile.
 */
public final class UpdateProfileCall extends app.net.ApiCall {
    public UpdateProfileCall(Object request, Continuation completion) {
        super("POST", "users/update_profile", request);
    }
}

/*
 * Appends userId to users/, so id 42 becomes GET users/42 with no body.
 */
package w7;

import kotlin.coroutines.Continuation;

/**
 * fetchUserInfo's call: GET users/{userId}.
 */
public final class FetchUserInfoCall extends app.net.ApiCall {
    public FetchUserInfoCall(String userId, Continuation completion) {
        super("GET", "users/" + userId, null);
    }
}

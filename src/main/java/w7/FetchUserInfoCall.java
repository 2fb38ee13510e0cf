package w7;

/**
 * fetchUserInfo's call: GET users/{userId}.
 */
public final class FetchUserInfoCall extends app.net.ApiCall {
    public FetchUserInfoCall(String userId, kc.c_2 completion) {
        super("GET", "users/" + userId, null);
    }
}

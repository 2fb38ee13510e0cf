package w7;

/**
 * fetchUserInfo's call: GET users/{userId}.
 */
public final class t_2 extends app.net.ApiCall {
    public t_2(String userId, kc.c_2 completion) {
        super("GET", "users/" + userId, null);
    }
}

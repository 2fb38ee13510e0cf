package w7;

/**
 * signInWithThirdParty's call: POST users/login_by_third_party.
 */
public final class i_2 extends app.net.ApiCall {
    public i_2(Object request, kc.c_2 completion) {
        super("POST", "users/login_by_third_party", request);
    }
}

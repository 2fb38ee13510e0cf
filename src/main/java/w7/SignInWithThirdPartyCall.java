package w7;

/**
 * signInWithThirdParty's call: POST users/login_by_third_party.
 */
public final class SignInWithThirdPartyCall extends app.net.ApiCall {
    public SignInWithThirdPartyCall(Object request, kc.c_2 completion) {
        super("POST", "users/login_by_third_party", request);
    }
}

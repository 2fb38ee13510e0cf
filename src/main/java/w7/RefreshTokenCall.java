package w7;

/**
 * refreshToken's call: POST users/refresh_token.
 */
public final class RefreshTokenCall extends app.net.ApiCall {
    public RefreshTokenCall(Object request, kc.c_2 completion) {
        super("POST", "users/refresh_token", request);
    }
}

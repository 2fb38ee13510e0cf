package w7;

/**
 * refreshToken's call: POST users/refresh_token.
 */
public final class v_2 extends app.net.ApiCall {
    public v_2(Object request, kc.c_2 completion) {
        super("POST", "users/refresh_token", request);
    }
}

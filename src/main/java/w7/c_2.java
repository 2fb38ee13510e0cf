package w7;

/**
 * verifyMobile's call: POST users/verify_mobile.
 */
public final class c_2 extends app.net.ApiCall {
    public c_2(Object request, kc.c_2 completion) {
        super("POST", "users/verify_mobile", request);
    }
}

package w7;

/**
 * verifyMobile's call: POST users/verify_mobile.
 */
public final class VerifyMobileCall extends app.net.ApiCall {
    public VerifyMobileCall(Object request, kc.c_2 completion) {
        super("POST", "users/verify_mobile", request);
    }
}

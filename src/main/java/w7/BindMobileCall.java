package w7;

/**
 * bindMobile's call: PUT users/mobile/{mobile} with the BindMobileRequest.
 */
public final class BindMobileCall extends app.net.ApiCall {
    public BindMobileCall(String mobile, Object request, kc.c_2 completion) {
        super("PUT", "users/mobile/" + mobile, request);
    }
}

package w7;

/**
 * bindMobile's call: PUT users/mobile/{mobile} with the BindMobileRequest.
 */
public final class s_2 extends app.net.ApiCall {
    public s_2(String mobile, Object request, kc.c_2 completion) {
        super("PUT", "users/mobile/" + mobile, request);
    }
}

package w7;

/**
 * submitFeedback's call: POST feedback.
 */
public final class f_2 extends app.net.ApiCall {
    public f_2(Object request, kc.c_2 completion) {
        super("POST", "feedback", request);
    }
}

package w7;

/**
 * submitFeedback's call: POST feedback.
 */
public final class SubmitFeedbackCall extends app.net.ApiCall {
    public SubmitFeedbackCall(Object request, kc.c_2 completion) {
        super("POST", "feedback", request);
    }
}

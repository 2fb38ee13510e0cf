/*
 * Posts the request object to feedback, the same base path ItemPageCall reads pages from.
 */
package w7;

import kotlin.coroutines.Continuation;

/**
 * submitFeedback's call: POST feedback.
 */
public final class SubmitFeedbackCall extends app.net.ApiCall {
    public SubmitFeedbackCall(Object request, Continuation completion) {
        super("POST", "feedback", request);
    }
}

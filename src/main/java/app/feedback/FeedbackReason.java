/*
 * A fixed reason instance; the private constructor keeps identity comparison valid.
 */
package app.feedback;

/**
 * Why a message was rated BAD.
 */
public final class FeedbackReason {
    public static final FeedbackReason HARMFUL = new FeedbackReason("HARMFUL");
    public final String name;

    private FeedbackReason(String name) {
        this.name = name;
    }
}

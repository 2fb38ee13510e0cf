/*
 * Immutable body; contact may be null or empty, since nothing here requires it.
 */
package app.auth.model;

/**
 * Feedback text and an optional way to reach the sender.
 */
public final class FeedbackRequest {
    public final String content;
    public final String contact;

    public FeedbackRequest(String content, String contact) {
        this.content = content;
        this.contact = contact;
    }
}

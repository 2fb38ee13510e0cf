/*
 * Three fixed rating instances act as an enum. The private constructor keeps them the only ones,
 * so == is a sound comparison, and the type also serves as a TitleConfig.
 */
package app.feedback;

import app.title.TitleConfig;

/**
 * A message's rating; compared by identity.
 */
public final class FeedbackRating implements TitleConfig {
    public static final FeedbackRating NONE = new FeedbackRating("NONE");
    public static final FeedbackRating GOOD = new FeedbackRating("GOOD");
    public static final FeedbackRating BAD = new FeedbackRating("BAD");
    public final String name;

    private FeedbackRating(String name) {
        this.name = name;
    }
}

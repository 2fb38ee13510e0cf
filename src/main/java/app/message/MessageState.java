/*
 * Exposes a message's rating flow, typed Object, to code that rates it.
 */
package app.message;

/**
 * A message that can be rated: feedback() is the state flow of its FeedbackRating.
 */
public interface MessageState {
    Object feedback();
}

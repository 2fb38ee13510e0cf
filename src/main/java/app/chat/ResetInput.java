/*
 * Stateless effect singleton with no fields; INSTANCE is its only value.
 */
package app.chat;

/**
 * Clears the input and forgets its pending uploads.
 */
public final class ResetInput implements ContentEffect {
    public static final ResetInput INSTANCE = new ResetInput();
}

/*
 * Single shared status, which SessionLabels compares against INSTANCE by identity.
 */
package app.chat.model;

/**
 * A session made for a first message.
 */
public final class NewSessionStatus implements SessionStatus {
    public static final NewSessionStatus INSTANCE = new NewSessionStatus();
}

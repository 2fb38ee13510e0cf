/*
 * Carries no data, so the shared INSTANCE stands for every new-chat request.
 */
package app.chat.session;

/**
 * Starts a new chat.
 */
public final class NewSession implements ChatSessionAction {
    public static final NewSession INSTANCE = new NewSession();
}

/*
 * A data-free action; the shared INSTANCE stands for every refresh request.
 */
package app.chat.session;

/**
 * Reads the session list from the server.
 */
public final class RefreshSessions implements ChatSessionAction {
    public static final RefreshSessions INSTANCE = new RefreshSessions();
}

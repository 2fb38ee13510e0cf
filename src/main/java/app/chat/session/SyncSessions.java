/*
 * A data-free action; the shared INSTANCE stands for every sync request.
 */
package app.chat.session;

/**
 * Reads the session list from the server, dropping the sessions it no longer has.
 */
public final class SyncSessions implements ChatSessionAction {
    public static final SyncSessions INSTANCE = new SyncSessions();
}

package session;

/**
 * Tracks the signed-in session: its token, null while signed out.
 */
public final class SessionManager {
    public volatile String token;
}

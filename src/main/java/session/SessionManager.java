package session;

/**
 * Tracks the signed-in session for the HTTP client (a container single).
 */
public final class SessionManager {
}

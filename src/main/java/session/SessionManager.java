package session;

/**
 * Manages the signed-in session the HTTP client works for; the token itself is in the client
 * config.
 */
public final class SessionManager {
}

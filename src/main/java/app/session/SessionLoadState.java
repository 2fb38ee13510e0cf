/*
 * Shared marker instances for a session's load progress; subclasses such as SessionLoaded add
 * further states, all compared with ==.
 */
package app.session;

/**
 * How far a session's messages are loaded; compared by identity.
 */
public class SessionLoadState {
    public static final SessionLoadState IDLE = new SessionLoadState();
    public static final SessionLoadState LOADING = new SessionLoadState();
    public static final SessionLoadState FAILED = new SessionLoadState();
}

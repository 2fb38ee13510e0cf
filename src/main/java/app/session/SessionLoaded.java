/*
 * The single loaded-state marker, one more SessionLoadState value compared by identity.
 */
package app.session;

/**
 * The session's messages are loaded: it takes sends.
 */
public final class SessionLoaded extends SessionLoadState {
    public static final SessionLoaded INSTANCE = new SessionLoaded();
}

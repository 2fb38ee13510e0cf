/*
 * Holds the session whose current title and pin an update sends.
 */
package app.chat.session;

import app.session.SessionItem;

/**
 * Sends a session's title and pin, as set on it, to the server.
 */
public final class UpdateSession implements ChatSessionAction {
    public final SessionItem session;

    public UpdateSession(SessionItem session) {
        this.session = session;
    }
}

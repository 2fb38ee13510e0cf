/*
 * Holds the session to show; the drawer sends one when a row is picked.
 */
package app.chat.session;

import app.session.SessionItem;

/**
 * Shows a session (null: a new chat).
 */
public final class SelectSession implements ChatSessionAction {
    public final SessionItem session;

    public SelectSession(SessionItem session) {
        this.session = session;
    }
}

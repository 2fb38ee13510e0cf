/*
 * Holds the session to rename and its new title, as sent by the drawer's Rename button.
 */
package app.chat.session;

import app.session.SessionItem;

/**
 * Gives a session a new title.
 */
public final class RenameSession implements ChatSessionAction {
    public final SessionItem session;
    public final String title;

    public RenameSession(SessionItem session, String title) {
        this.session = session;
        this.title = title;
    }
}

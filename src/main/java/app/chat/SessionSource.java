/*
 * Supplies a session on request; implementations may return null.
 */
package app.chat;

import app.session.SessionItem;

public interface SessionSource {

    SessionItem getSession();
}

/*
 * Gives an analytics label for a session from its status, and the class cannot be instantiated.
 */
package app.chat.label;

import app.chat.model.NewSessionStatus;
import app.session.SessionItem;

/**
 * Labels of sessions for analytics.
 */
public final class SessionLabels {
    private SessionLabels() {
    }

    /**
     * "new" for a new chat, else "chat".
     */
    public static String modeOf(SessionItem session) {
        // A null session also counts as "new". The status is compared to INSTANCE by identity, so
        // any other status gives "chat".
        return session == null || session.status.getValue() == NewSessionStatus.INSTANCE ? "new" : "chat";
    }
}

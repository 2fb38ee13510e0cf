/*
 * Session sources picked by an int kind, with shared NONE (0) and ALL (1) instances; getSession
 * returns null for either kind and for any other.
 */
package app.chat;

import app.session.SessionItem;

public final class SessionSourceOption implements SessionSource {

    public static final SessionSourceOption NONE = new SessionSourceOption(0);
    public static final SessionSourceOption ALL = new SessionSourceOption(1);

    public final int kind;

    public SessionSourceOption(int kind) {
        this.kind = kind;
    }

    @Override
    public final SessionItem getSession() {
        switch (kind) {
            case 0: return null;
            default: return null;
        }
    }
}

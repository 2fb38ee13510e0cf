package app.chat;

import app.session.SessionItem;

/**
 * Returns the session given at construction on every call.
 */
public final class ConstantSessionSource implements SessionSource {

    public final SessionItem session;

    public ConstantSessionSource(SessionItem chat) {
        this.session = chat;
    }

    @Override
    public final SessionItem getSession() {
        return this.session;
    }
}

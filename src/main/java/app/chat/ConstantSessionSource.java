/*
 * SessionSource that returns the one session given at construction; the final field never changes,
 * and no null check is made.
 */
package app.chat;

import app.session.SessionItem;

public final class ConstantSessionSource implements SessionSource {

    public final SessionItem session;

    public ConstantSessionSource(SessionItem session) {
        this.session = session;
    }

    @Override
    public final SessionItem getSession() {
        return this.session;
    }
}

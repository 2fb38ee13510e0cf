/*
 * A static helper that reads a session item's id for analytics.
 */
package ids;

/**
 * Session ids for analytics.
 */
public final class SessionIds {
    private SessionIds() {
    }

    public static String idOf(app.session.SessionItem item) {
        return item.id;
    }
}

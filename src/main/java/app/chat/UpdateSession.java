/*
 * Session action holding an optional title and pin, both of which UpdateSessionJob passes to the
 * repository's updateSession.
 */
package app.chat;

/**
 * Changes the component's session: a null field is left as it is.
 */
public final class UpdateSession implements SessionAction {
    public final String title;
    public final Boolean pinned;

    public UpdateSession(String title, Boolean pinned) {
        this.title = title;
        this.pinned = pinned;
    }
}

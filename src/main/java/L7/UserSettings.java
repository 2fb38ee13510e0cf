/*
 * Immutable snapshot of the settings; historyEnabled is primitive and so always true or false,
 * while language may still be null.
 */
package L7;

/**
 * The signed-in user's settings: the language answers come in and whether chats are kept in the history.
 */
public final class UserSettings {
    public final String language;
    public final boolean historyEnabled;

    public UserSettings(String language, boolean historyEnabled) {
        this.language = language;
        this.historyEnabled = historyEnabled;
    }
}

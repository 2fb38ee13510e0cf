/*
 * Request body for UpdateSettingsCall; historyEnabled is boxed, so it can be left null just like
 * language.
 */
package I7;

/**
 * A change of the user's settings; a null field keeps its value.
 */
public final class SettingsChange {
    public final String language;
    public final Boolean historyEnabled;

    public SettingsChange(String language, Boolean historyEnabled) {
        this.language = language;
        this.historyEnabled = historyEnabled;
    }
}

/*
 * Holds the PreferencesStore handed in at construction for the session screen's settings.
 */
package app.session;

import app.di.modules.PreferencesStore;

/**
 * The session screen's settings, kept in the preferences.
 */
public final class SessionSettings {
    public final PreferencesStore prefs;

    public SessionSettings(PreferencesStore prefs) {
        this.prefs = prefs;
    }
}

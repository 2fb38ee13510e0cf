/*
 * Stores the two send-mode flags as booleans in the private chat_prefs SharedPreferences file;
 * each flag reads as false until it is first set.
 */
package app.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's settings: the two per-send modes (primary and secondary), kept in the chat_prefs preferences.
 */
public final class PreferencesStore {
    public final SharedPreferences prefs;

    public PreferencesStore(Context context) {
        this.prefs = context.getSharedPreferences("chat_prefs", Context.MODE_PRIVATE);
    }

    public boolean isPrimaryModeEnabled() {
        return prefs.getBoolean("primary_mode", false);
    }

    public boolean isSecondaryModeEnabled() {
        return prefs.getBoolean("secondary_mode", false);
    }

    public void setPrimaryModeEnabled(boolean enabled) {
        // apply updates the in-memory value at once, so a read right after sees the new flag, and
        // it writes to disk in the background.
        prefs.edit().putBoolean("primary_mode", enabled).apply();
    }

    public void setSecondaryModeEnabled(boolean enabled) {
        prefs.edit().putBoolean("secondary_mode", enabled).apply();
    }
}

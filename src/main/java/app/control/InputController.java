/*
 * Toggles the two send-mode flags in PreferencesStore for a ModeCommand; dispatch is static and
 * takes the controller as an argument.
 */
package app.control;

import app.di.modules.PreferencesStore;
import app.input.ModeCommand;

/**
 * The input bar's controller: mode commands toggle the send modes in the preferences.
 */
public final class InputController {
    public final PreferencesStore preferences;

    public InputController(PreferencesStore preferences) {
        this.preferences = preferences;
    }

    public static void dispatch(InputController controller, ModeCommand command) {
        PreferencesStore prefs = controller.preferences;
        // mode 0 flips the primary flag, and every other value, such as 1 or -1, flips the
        // secondary flag. Each flip reads and then writes the flag through two separate preference
        // calls.
        if (command.mode == 0) {
            prefs.setPrimaryModeEnabled(!prefs.isPrimaryModeEnabled());
        } else {
            prefs.setSecondaryModeEnabled(!prefs.isSecondaryModeEnabled());
        }
    }
}

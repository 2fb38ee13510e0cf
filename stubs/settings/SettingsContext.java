// Stand-in for a settings object that holds the application context.
package settings;

import android.content.Context;

public final class SettingsContext {
    public Context context;
}

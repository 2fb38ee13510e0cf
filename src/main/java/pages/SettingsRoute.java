/*
 * A singleton route object for the settings page, with one shared instance.
 */
package pages;

/**
 * Navigation route: The settings page.
 */
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }
}

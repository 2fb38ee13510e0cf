/*
 * A singleton route object for the data controls page; its private constructor keeps INSTANCE
 * unique.
 */
package pages;

/**
 * Navigation route: The data controls page.
 */
public final class DataControlsSettingsRoute {
    public static final DataControlsSettingsRoute INSTANCE = new DataControlsSettingsRoute();

    private DataControlsSettingsRoute() {
    }
}

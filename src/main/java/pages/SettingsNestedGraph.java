/*
 * A singleton route object for the settings graph; its private constructor keeps INSTANCE unique.
 */
package pages;

/**
 * Navigation route: The settings pages.
 */
public final class SettingsNestedGraph {
    public static final SettingsNestedGraph INSTANCE = new SettingsNestedGraph();

    private SettingsNestedGraph() {
    }
}

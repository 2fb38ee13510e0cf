// Stand-in for the owner of a SettingsContext.
package config;

public final class ConfigHolder {
    public final Object settings;

    public ConfigHolder(Object settings) {
        this.settings = settings;
    }
}

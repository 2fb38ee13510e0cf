// Stand-in for the owner of a SettingsContext.
package config;

public final class ConfigHolder {
    public Object settings;
}

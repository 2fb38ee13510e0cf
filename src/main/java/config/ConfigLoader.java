package config;

/**
 * Loads the app's config (a container single, made eagerly).
 */
public final class ConfigLoader {
}

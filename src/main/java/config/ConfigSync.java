package config;

/**
 * Keeps the config in sync (a container single, made eagerly).
 */
public final class ConfigSync {
}

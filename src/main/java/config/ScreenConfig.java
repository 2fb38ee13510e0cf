package config;

/**
 * A screen's config.
 */
public interface ScreenConfig {
}

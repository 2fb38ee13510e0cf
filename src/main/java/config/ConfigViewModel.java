package config;

/**
 * The config screen's view model.
 */
public final class ConfigViewModel extends androidx.lifecycle.a0_2 {
}

/*
 * Reads the user_data_preload flag from the remote settings each time isEnabled is called.
 */
package app.features;

import app.analytics.AppAnalytics;

/**
 * Whether the user's data is loaded ahead of use (the remote user_data_preload setting, off by default).
 */
public final class FeatureToggle {
    public boolean isEnabled() {
        // Comparing with Boolean.TRUE makes a null or non-Boolean value read as off.
        return Boolean.TRUE.equals(AppAnalytics.INSTANCE.getRemoteValue(false, "user_data_preload"));
    }
}

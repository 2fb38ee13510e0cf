/*
 * Passes a tracker item's name and properties to AppAnalytics.logEvent unchanged.
 */
package app.di.modules;

/**
 * Sends analytics events to the app's analytics.
 */
public final class AnalyticsService {
    public void track(analytics.AnalyticsTracker item) {
        app.analytics.AppAnalytics.logEvent(item.name, item.properties);
    }
}

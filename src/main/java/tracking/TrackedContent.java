package tracking;

import analytics.AnalyticsTracker;

import app.analytics.AppAnalytics;

/**
 * Content whose first showing logs the tracker's event; a click on it runs onClick.
 */
public final class TrackedContent {
    private TrackedContent() {
    }

    public static void render(AnalyticsTracker tracker, kotlin.jvm.functions.Function0 onClick, ui.ElementModifier modifier,
            runtime.Composer composer, int changed) {
        c0.o_2 c = (c0.o_2) composer;
        if (c.H() == c0.k.a) {
            c.e0(tracker);
            AppAnalytics.logEvent(tracker.name, tracker.properties);
        }
        c.node("Tracked", tracker.name, null, onClick, null);
    }
}

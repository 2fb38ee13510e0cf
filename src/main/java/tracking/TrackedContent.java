/*
 * Records a Tracked node labeled with the tracker's name and carrying onClick; a null tracker
 * throws NullPointerException when name is read.
 */
package tracking;

/**
 * Content shown under an analytics event's name; a click on it runs onClick.
 */
public final class TrackedContent {
    private TrackedContent() {
    }

    public static void render(analytics.AnalyticsTracker tracker, kotlin.jvm.functions.Function0 onClick,
            ui.ElementModifier modifier, runtime.Composer composer, int changed) {
        ((c0.o_2) composer).node("Tracked", tracker.name, null, onClick, null);
    }
}

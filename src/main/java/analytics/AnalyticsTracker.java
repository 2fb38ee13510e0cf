/*
 * Immutable pair of a name and JSON properties; the JSONObject is stored by reference, not copied,
 * and stays mutable.
 */
package analytics;

import org.json.JSONObject;

/**
 * An analytics event: its name and properties.
 */
public final class AnalyticsTracker {
    public final String name;
    public final JSONObject properties;

    public AnalyticsTracker(String name, JSONObject properties) {
        this.name = name;
        this.properties = properties;
    }
}

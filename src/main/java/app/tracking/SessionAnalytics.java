/*
 * Builds a two-key property map and sends it as a session_click event through
 * AppAnalytics.logEvent.
 */
package app.tracking;

import app.analytics.AppAnalytics;

/**
 * Session-list analytics; the events go through AppAnalytics.
 */
public final class SessionAnalytics {
    /**
     * Logs session_click: what was clicked (a session id, or 0 for the list itself) and where (the source).
     */
    public void logEvent(Object target, String source) {
        // A fresh map per call, so no properties carry over between events.
        java.util.Map<String, Object> properties = new java.util.HashMap<>();
        properties.put("target", target);
        properties.put("source", source);
        AppAnalytics.logEvent("session_click", new org.json.JSONObject(properties));
    }
}

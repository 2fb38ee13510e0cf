/*
 * Logs analytics events whose params hold two keys, with a shortcut that files a named event under
 * client_monitor.
 */
package app.monitor;

import app.analytics.AppAnalytics;
import app.core.Json;

import org.json.JSONObject;

/**
 * Builds event params and reports monitor events into the analytics events.
 */
public final class MonitorReporter {
    private MonitorReporter() {
    }

    /**
     * {firstKey: firstValue, secondKey: secondValue}, with R8's argument order.
     */
    public static JSONObject jsonOf(String firstKey, Object secondValue, Object firstValue, String secondKey) {
        return Json.obj(firstKey, firstValue, secondKey, secondValue);
    }

    public static void report(String firstKey, String firstValue, String secondKey, String secondValue, String event) {
        AppAnalytics.logEvent(event, jsonOf(firstKey, secondValue, firstValue, secondKey));
    }

    /**
     * The event name and extra text go under event_name and extra_data of one client_monitor
     * event: report("upload", "x") logs client_monitor with event_name upload and extra_data x.
     */
    public static void report(String event, String extra) {
        report("event_name", event, "extra_data", extra, "client_monitor");
    }
}

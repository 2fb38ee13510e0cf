/*
 * Process-wide singleton for remote values and an in-memory event log; settings and config are
 * aliases of INSTANCE, and get and read forward to getRemoteValue, so every path reads the same
 * map.
 */
package app.analytics;

import android.util.Log;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Analytics and remote settings. remote holds the settings the server's config gave; events the events logged so
 * far (name, then params), the newest last.
 */
public final class AppAnalytics {
    public static final AppAnalytics INSTANCE = new AppAnalytics();
    public static final AppAnalytics settings = INSTANCE;
    public static final AppAnalytics config = INSTANCE;
    public static final ConcurrentHashMap<String, Object> remote = new ConcurrentHashMap<>();
    public static final List<Object[]> events = new CopyOnWriteArrayList<>();

    /**
     * The key comes second; an absent key returns fallback, e.g. getRemoteValue(true, "x") gives
     * true until remote holds x, and a null key throws because ConcurrentHashMap rejects null
     * keys.
     */
    public Object getRemoteValue(Object fallback, String key) {
        return remote.getOrDefault(key, fallback);
    }

    public Object get(Object fallback, String key) {
        return getRemoteValue(fallback, key);
    }

    public Object read(Object fallback, String key) {
        return getRemoteValue(fallback, key);
    }

    /**
     * The signed-in account's token; empty when signed out.
     */
    public String token() {
        return ((app.account.AnalyticsTracker) app.core.AppGlobals.get(app.account.AnalyticsTracker.class)).token;
    }

    public static void logEvent(String name, JSONObject params) {
        // Caps the log at 200: with 200 entries stored, the next call drops the oldest before
        // adding, which keeps 200.
        if (events.size() >= 200) {
            events.remove(0);
        }
        events.add(new Object[]{name, params});
        Log.i("AppAnalytics", name + " " + params);
    }

    public static void track(String name, JSONObject params) {
        logEvent(name, params);
    }
}

/*
 * load calls the container's SessionApi with GET chat/config and copies each top-level key of the
 * returned JSON object into AppAnalytics.remote.
 */
package app.di.modules;

import app.analytics.AppAnalytics;
import app.core.AppGlobals;
import app.network.SessionApi;
import app.remote.EndpointClient;
import app.result.ApiResult;
import app.result.ApiSuccess;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * The remote settings: load() reads the server's config into AppAnalytics.remote; unreachable or unreadable, the
 * settings stay as they are.
 */
public final class RemoteRepository {
    public final EndpointClient client;

    public RemoteRepository(EndpointClient client) {
        this.client = client;
    }

    public void load() {
        ApiResult result = ((SessionApi) AppGlobals.get(SessionApi.class)).call("GET", "chat/config", null);
        // Any result other than ApiSuccess becomes an empty object, so no key is copied. An
        // ApiSuccess value must be a JSONObject.
        JSONObject data = result instanceof ApiSuccess ? (JSONObject) ((ApiSuccess) result).value : new JSONObject();
        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Keys are overwritten one at a time and never cleared, so a key missing from a later
            // response keeps its earlier value.
            AppAnalytics.remote.put(key, data.opt(key));
        }
    }
}

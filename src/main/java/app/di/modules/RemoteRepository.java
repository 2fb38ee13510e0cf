package app.di.modules;

import app.analytics.AppAnalytics;
import app.core.Json;
import app.remote.EndpointClient;

import java.io.IOException;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * The remote settings: load() reads the server's config into AppAnalytics.remote.
 */
public final class RemoteRepository {
    public final EndpointClient client;

    public RemoteRepository(EndpointClient client) {
        this.client = client;
    }

    public void load() {
        try {
            JSONObject data = Json.parse(client.get("chat/config")).optJSONObject("data").optJSONObject("biz_data");
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                AppAnalytics.remote.put(key, data.opt(key));
            }
        } catch (IOException | RuntimeException e) {
            // Unreachable or unreadable: the settings stay as they are.
        }
    }
}

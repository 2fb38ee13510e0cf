// Stand-in for APM Insight's CrashBody: a the JSON, e puts a value, f adds a filter, q puts the filters into the
// JSON.
package c6;

import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
    public final JSONObject a = new JSONObject();
    public final JSONObject b = new JSONObject();

    public void e(String key, Object value) {
        try {
            a.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public void f(String key, String value) {
        try {
            b.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public void q() {
        e("filters", b);
    }
}

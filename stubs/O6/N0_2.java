// Stand-in for AppLog's header reader (no R8 name in the tree): b is a typed read with a fallback.
package O6;

import org.json.JSONObject;

public final class N0_2 {
    public Object b(JSONObject header, String key, Object fallback, Class type) {
        Object value = header == null ? null : header.opt(key);
        return type.isInstance(value) ? value : fallback;
    }
}

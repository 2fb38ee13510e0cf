/*
 * Wraps org.json building and parsing so that a JSONException surfaces as an unchecked
 * IllegalArgumentException.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON helpers that fail with unchecked exceptions.
 */
public final class Json {
    private Json() {
    }

    /**
     * An object of the given keys and values, in pairs; null values are left out.
     */
    public static JSONObject obj(Object... pairs) {
        try {
            JSONObject json = new JSONObject();
            // pairs must alternate key and value, with String keys and an even length. putOpt
            // skips null values, so obj("a", 1, "b", null) gives {"a":1}.
            for (int i = 0; i < pairs.length; i += 2) {
                json.putOpt((String) pairs[i], pairs[i + 1]);
            }
            return json;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static JSONObject parse(String text) {
        try {
            // Text that is not a JSON object, such as "[1]", throws IllegalArgumentException.
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

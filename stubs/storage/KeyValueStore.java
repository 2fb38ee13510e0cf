// Stand-in for AppLog's device-register identifier cache under another name; it is a K2.d_2. readValue keeps the
// value when the handler finds it valid, else takes the candidate.
package storage;

public class KeyValueStore extends K2.d_2 {
    public synchronized Object getValue(String key) {
        return values.get(key);
    }

    public synchronized void putValue(String key, String value) {
        values.put(key, value);
    }

    public Object readValue(String value, String candidate, matching.Matcher handler) {
        return handler.handleJsonArray(value) ? value : candidate;
    }
}

// Stand-in for androidx's SavedStateHandle: set(key, value) is c(value, key), b() getLiveData of its one key.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class S_2 {
    private final Map<String, MutableLiveData> values = new HashMap<>();

    public MutableLiveData getLiveData(String key) {
        return values.computeIfAbsent(key, k -> new MutableLiveData());
    }

    public MutableLiveData b() {
        return getLiveData("webview_display_duration");
    }

    public void c(Object value, String key) {
        getLiveData(key).setValue(value);
    }

    public Object remove(String key) {
        MutableLiveData data = values.remove(key);
        return data == null ? null : data.getValue();
    }
}

// Stand-in for AppLog's device-register cache handler of the udid list (get, set, merge) under another name.
package prefs;

public interface ValueAccessor {
    Object getUdidList();

    void setUdidList(Object value);

    Object readString(Object value, Object candidate, storage.KeyValueStore store);
}

// Stand-in for AppLog's key-value store interface.
package com.bytedance.applog.store.kv;

public interface IKVStore {
    boolean getBoolean(String key, boolean fallback);

    String getString(String key, String fallback);
}

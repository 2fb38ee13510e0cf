// Stand-in for AppLog's key-value store over SharedPreferences: b(context, name) opens the named store; an
// instance's b(context) opens the default one.
package O6;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.applog.store.kv.IKVStore;

public final class G0_2 implements IKVStore {
    public final SharedPreferences a;

    public G0_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    public static IKVStore b(Context context, String name) {
        return new G0_2(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public Object b(Context context) {
        return b(context, "applog_stats");
    }

    @Override
    public boolean getBoolean(String key, boolean fallback) {
        return a.getBoolean(key, fallback);
    }

    @Override
    public String getString(String key, String fallback) {
        return a.getString(key, fallback);
    }
}

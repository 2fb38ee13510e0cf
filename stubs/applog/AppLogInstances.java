// Stand-in for AppLog's registry of instances by app id.
package applog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppLogInstances {
    public static final Map<String, O6.k> instances = new ConcurrentHashMap<>();

    private AppLogInstances() {
    }

    public static O6.k forAid(String aid) {
        return aid == null ? null : instances.get(aid);
    }
}

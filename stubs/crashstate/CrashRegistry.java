// Stand-in for npth's crash registry: pendingFiles are the reports still being written, by directory name.
package crashstate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CrashRegistry {
    static final CrashRegistry instance = new CrashRegistry();
    public final Map<String, Object> pendingFiles = new ConcurrentHashMap<>();

    public static CrashRegistry getInstance() {
        return instance;
    }
}

// Stand-in for APM Insight's traffic collector: adds up the bytes logged, in total and by source, path and host.
package traffic;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class TrafficCollector extends fallback.EmptyTrafficStats {
    public long startTime;
    public double threshold;
    public CollectorTask task;
    final Map<String, Long> sources = new HashMap<>();
    final Map<String, Long> paths = new HashMap<>();
    final Map<String, Long> hosts = new HashMap<>();
    long total;

    public TrafficCollector() {
        super(0);
    }

    @Override
    public synchronized void logTraffic(long bytes, String source, String path, String host, JSONObject request, JSONObject response) {
        total += bytes;
        sources.merge(String.valueOf(source), bytes, Long::sum);
        paths.merge(String.valueOf(path), bytes, Long::sum);
        hosts.merge(String.valueOf(host), bytes, Long::sum);
    }

    @Override
    public synchronized long getTotalBytes() {
        return total;
    }

    @Override
    public synchronized Map getSourceStats() {
        return new HashMap<>(sources);
    }

    @Override
    public synchronized Map getPathStats() {
        return new HashMap<>(paths);
    }

    @Override
    public synchronized Map getHostStats() {
        return new HashMap<>(hosts);
    }

    @Override
    public synchronized void clear() {
        total = 0L;
        sources.clear();
        paths.clear();
        hosts.clear();
    }
}

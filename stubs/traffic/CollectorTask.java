// Stand-in for APM Insight's periodic traffic check: running it clears the collector once the bytes pass its
// threshold.
package traffic;

public final class CollectorTask implements Runnable {
    public final TrafficCollector collector;

    public CollectorTask(TrafficCollector collector, int kind) {
        this.collector = collector;
    }

    @Override
    public void run() {
        if (collector.getTotalBytes() > collector.threshold) {
            collector.clear();
        }
    }
}

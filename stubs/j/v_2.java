// Stand-in for desugar's AutoCloseable helper for executors, R8 name: close is h (shut down, then wait).
package j;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class v_2 {
    public static void h(ExecutorService executor) {
        executor.shutdown();
        try {
            while (!executor.awaitTermination(1L, TimeUnit.DAYS)) {
                executor.shutdownNow();
            }
        } catch (InterruptedException e) {
            // Unlike the JDK's close, this stops waiting once interrupted.
            executor.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}

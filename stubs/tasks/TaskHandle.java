// Stand-in for Play services' TaskCompletionSource, R8 name: setResult is finish.
package tasks;

import java.util.concurrent.CompletableFuture;

public final class TaskHandle extends CompletableFuture<Object> {
    public void finish(Object result) {
        // A second call returns quietly here, while Play services' setResult throws
        // IllegalStateException once the task is complete.
        complete(result);
    }
}

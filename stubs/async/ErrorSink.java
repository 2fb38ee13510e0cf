// Stand-in for a coroutines error handler (reports an uncaught throwable).
package async;

public interface ErrorSink {
    void report(Throwable error);
}

package app.client2;

public abstract class DefaultRequestLogger {
    /**
     * Logs under the Ktor DefaultRequest logger name, so filters on that name include these lines.
     */
    public static final logging.LogSink log = logging.LogSinks.named("io.ktor.client.plugins.DefaultRequest");
}

// Stand-in for ktor's engine logger, under the name the app's files use.
package app.client2;

public final class EngineLog {
    public static final logging.LogSink LOGGER = logging.LogSinks.named("io.ktor.client.engine");

    private EngineLog() {
    }
}

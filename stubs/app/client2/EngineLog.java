// Stand-in for ktor's engine logger, under the name the app's files use.
package app.client2;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class EngineLog {
    public static final Logger LOGGER = LoggerFactory.getLogger("io.ktor.client.engine");

    private EngineLog() {
    }
}

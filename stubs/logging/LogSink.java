// Stand-in for ktor's logger type (an slf4j Logger), wrapping the real slf4j logger.
package logging;

import org.slf4j.Logger;

public final class LogSink {
    public final Logger logger;

    public LogSink(Logger logger) {
        this.logger = logger;
    }

    public void trace(String message) {
        logger.trace(message);
    }
}

// Stand-in for ktor's KtorSimpleLogger factory: named(name) is the slf4j logger of that name.
package logging;

import org.slf4j.LoggerFactory;

public final class LogSinks {
    public static LogSink named(String name) {
        return new LogSink(LoggerFactory.getLogger(name));
    }
}

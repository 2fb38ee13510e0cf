/*
 * Holds one shared SLF4J logger under the DefaultRequest plugin's logger name.
 */
package app.client2;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class DefaultRequestLogger {
    public static final Logger log = LoggerFactory.getLogger("io.ktor.client.plugins.DefaultRequest");
}

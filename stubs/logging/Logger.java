// Stand-in for AppLog's logger interface.
package logging;

public interface Logger {
}

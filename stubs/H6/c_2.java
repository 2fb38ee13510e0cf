// Stand-in for AppLog's logger interface, R8 name: error is e.
package H6;

public interface c_2 {
    void e(int category, String message, Throwable error, Object... args);
}

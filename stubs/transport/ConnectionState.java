// Stand-in for a ktor engine connection's state: whether it failed.
package transport;

public final class ConnectionState {
    public boolean failed;
}

package connectivity;

/**
 * Watches the connection (a container single, made eagerly).
 */
public final class ConnectivityMonitor {
}

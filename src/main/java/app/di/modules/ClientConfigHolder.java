/*
 * One eagerly created ClientConfig; its fields change in place while the reference stays fixed.
 */
package app.di.modules;

/**
 * Holds the one ClientConfig of the process; the start and the tests point its endpoint at the server.
 */
public final class ClientConfigHolder {
    public static final ClientConfig config = new ClientConfig();
}

package app.core;

/**
 * Supplies one value on demand.
 */
public interface ValueProvider {
    Object value();
}

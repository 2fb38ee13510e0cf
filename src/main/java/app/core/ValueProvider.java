/*
 * Supplies one value, typed only as Object, through value().
 */
package app.core;

/**
 * Gives a value.
 */
public interface ValueProvider {
    Object value();
}

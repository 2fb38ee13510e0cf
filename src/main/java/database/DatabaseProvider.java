package database;

/**
 * Gives the app's databases (a container single).
 */
public final class DatabaseProvider {
}

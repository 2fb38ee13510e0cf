package app.core;

/**
 * Caches the app keeps (a container single).
 */
public final class CacheService {
}

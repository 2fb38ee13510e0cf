package app.core;

/**
 * Work done at start (a container single, made eagerly).
 */
public final class StartupService {
}

package app.misc;

/**
 * The app's status (a container single).
 */
public final class StatusService {
}

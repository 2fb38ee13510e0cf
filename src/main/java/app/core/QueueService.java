package app.core;

/**
 * Queued work (a container single).
 */
public final class QueueService {
}

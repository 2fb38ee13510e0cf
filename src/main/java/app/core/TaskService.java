package app.core;

/**
 * Background tasks (a container single).
 */
public final class TaskService {
}

package app.status;

/**
 * A screen's busy status.
 */
public interface UiStatus {
}

/*
 * The single UiStatus instance meaning nothing is in progress.
 */
package app.status;

/**
 * Nothing is going on.
 */
public final class IdleStatus implements UiStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();
}

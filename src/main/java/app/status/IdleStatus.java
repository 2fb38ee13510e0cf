package app.status;

/**
 * Nothing is in progress.
 */
public final class IdleStatus implements UiStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }
}

package app.chat;

/**
 * Singleton event. Use INSTANCE, since comparison is by identity.
 */
public final class NoopAction implements ContentEvent {

    public static final NoopAction INSTANCE = new NoopAction();
}

package app.chat;

/**
 * Has no equals override, so these singletons compare by identity only.
 */
public final class IdleStates implements ContentEvent {

    public static final IdleStates LOADING = new IdleStates();
    public static final IdleStates LOADED = new IdleStates();
    public static final IdleStates FAILED = new IdleStates();
    public static final IdleStates EMPTY = new IdleStates();
    public static final IdleStates CLEARED = new IdleStates();
    public static final IdleStates REFRESHING = new IdleStates();
}

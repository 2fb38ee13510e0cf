/*
 * Four stateless singletons with no fields, so an event carries no data; the only thing that
 * matters is which instance is passed.
 */
package app.chat;

/**
 * Lifecycle events a component receives when its session is shown; compared by identity.
 */
public final class ChatSessionEvent {
    public static final ChatSessionEvent NEW_SESSION = new ChatSessionEvent();
    public static final ChatSessionEvent START = new ChatSessionEvent();
    public static final ChatSessionEvent LOAD = new ChatSessionEvent();
    public static final ChatSessionEvent SHOW = new ChatSessionEvent();
}

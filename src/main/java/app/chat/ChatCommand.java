/*
 * Six stateless ContentEvent singletons with no fields. Callers must pass these exact instances,
 * since a new ChatCommand() would never equal any of them.
 */
package app.chat;

/**
 * Has no equals override, so these singletons compare by identity only.
 */
public final class ChatCommand implements ContentEvent {

    public static final ChatCommand LOADING = new ChatCommand();
    public static final ChatCommand LOADED = new ChatCommand();
    public static final ChatCommand FAILED = new ChatCommand();
    public static final ChatCommand EMPTY = new ChatCommand();
    public static final ChatCommand CLEARED = new ChatCommand();
    public static final ChatCommand REFRESHING = new ChatCommand();
}

package app.chat;

/**
 * Has no equals override, so the four instances compare by identity.
 */
public final class ChatOption implements ChatMarker {

    public static final ChatOption FIRST = new ChatOption();
    public static final ChatOption SECOND = new ChatOption();
    public static final ChatOption THIRD = new ChatOption();
    public static final ChatOption FOURTH = new ChatOption();
}

package app.item;

/**
 * Something an action of the chat can target: a message.
 */
public interface ChatItem {
}

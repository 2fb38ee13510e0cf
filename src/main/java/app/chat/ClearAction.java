package app.chat;

import app.item.ChatItem;

/**
 * Content event that holds only the chat item it applies to.
 */
public final class ClearAction implements ContentEvent {

    public final ChatItem source;

    public ClearAction(ChatItem callbacks) {
        this.source = callbacks;
    }
}

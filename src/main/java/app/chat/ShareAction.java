package app.chat;

import app.item.ChatItem;

/**
 * Effect that holds only the chat item it applies to.
 */
public final class ShareAction implements ContentEffect {

    public final ChatItem source;

    public ShareAction(ChatItem callbacks) {
        this.source = callbacks;
    }
}

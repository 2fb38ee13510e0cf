/*
 * Content event carrying one chat item, set once in the constructor.
 */
package app.chat;

import app.item.ChatItem;

/**
 * Content event that holds only the chat item it applies to.
 */
public final class UpdateEditor implements ContentEvent {

    public final ChatItem source;

    public UpdateEditor(ChatItem source) {
        this.source = source;
    }
}

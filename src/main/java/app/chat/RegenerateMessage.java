/*
 * Immutable ContentEvent whose chat item is fixed at construction and never checked for null.
 */
package app.chat;

import app.item.ChatItem;

/**
 * Content event that holds only the chat item it applies to.
 */
public final class RegenerateMessage implements ContentEvent {

    public final ChatItem source;

    public RegenerateMessage(ChatItem source) {
        this.source = source;
    }
}

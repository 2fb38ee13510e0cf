/*
 * Immutable ContentEffect whose chat item is set once and never checked for null.
 */
package app.chat;

import app.item.ChatItem;

/**
 * Effect that holds only the chat item it applies to.
 */
public final class AttachFromMessage implements ContentEffect {

    public final ChatItem source;

    public AttachFromMessage(ChatItem source) {
        this.source = source;
    }
}

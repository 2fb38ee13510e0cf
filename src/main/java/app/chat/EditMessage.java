/*
 * Immutable ContentEvent that pairs a chat item with replacement text, both stored exactly as
 * given and fixed at construction.
 */
package app.chat;

import app.item.ChatItem;

/**
 * Holds a chat item and its new text. A null text is not rejected here.
 */
public final class EditMessage implements ContentEvent {

    public final ChatItem source;

    public final String text;

    public EditMessage(ChatItem source, String text) {
        this.source = source;
        this.text = text;
    }
}

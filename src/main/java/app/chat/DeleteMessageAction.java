/*
 * Immutable ContentEvent that carries one chat item as its source.
 */
package app.chat;

import app.item.ChatItem;

public final class DeleteMessageAction implements ContentEvent {

    public final ChatItem source;

    public DeleteMessageAction(ChatItem source) {
        this.source = source;
    }
}

package app.chat;

import app.item.ChatItem;

/**
 * Holds a chat item and a name. A null name is not rejected here.
 */
public final class EditMessage implements ContentEvent {

    public final ChatItem source;

    public final String name;

    public EditMessage(ChatItem callbacks, String s) {
        this.source = callbacks;
        this.name = s;
    }
}

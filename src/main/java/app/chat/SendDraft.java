package app.chat;

import app.item.ChatItemGroup;

/**
 * Content event that holds only the group of chat items it targets.
 */
public final class SendDraft implements ContentEvent {

    public final ChatItemGroup handle;

    public SendDraft(ChatItemGroup callbacks) {
        this.handle = callbacks;
    }
}

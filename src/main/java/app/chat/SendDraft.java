/*
 * Content event carrying one draft group, set once in the constructor.
 */
package app.chat;

import app.item.ChatItemGroup;

/**
 * Content event that holds only the group of chat items it targets.
 */
public final class SendDraft implements ContentEvent {

    public final ChatItemGroup draft;

    public SendDraft(ChatItemGroup draft) {
        this.draft = draft;
    }
}

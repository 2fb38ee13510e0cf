package app.chat;

import app.item.ChatItemGroup;

/**
 * Content event that holds only the group of chat items it targets.
 */
public final class ScrollAction implements ContentEvent {

    public final ChatItemGroup handle;

    public ScrollAction(ChatItemGroup callbacks) {
        this.handle = callbacks;
    }
}

package app.chat;

import app.item.ChatItem;
import app.title.TitleConfig;

public final class RateMessage implements ContentEvent {

    public final ChatItem source;

    public final TitleConfig config;

    public final String title;

    public RateMessage(ChatItem callbacks, TitleConfig callbacks2, String s) {
        this.source = callbacks;
        this.config = callbacks2;
        this.title = s;
    }

    public RateMessage(ChatItem callbacks) {
        // Leaves the config null. Callers must handle a missing config.
        this(callbacks, null, "");
    }
}

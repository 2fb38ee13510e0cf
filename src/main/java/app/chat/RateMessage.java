/*
 * Immutable ContentEvent holding a chat item, a TitleConfig rating and a comment. The one-argument
 * constructor supplies an empty comment rather than null.
 */
package app.chat;

import app.item.ChatItem;
import app.title.TitleConfig;

public final class RateMessage implements ContentEvent {

    public final ChatItem source;

    public final TitleConfig rating;

    public final String comment;

    public RateMessage(ChatItem source, TitleConfig rating, String comment) {
        this.source = source;
        this.rating = rating;
        this.comment = comment;
    }

    public RateMessage(ChatItem source) {
        // Leaves the rating null. Callers must handle a missing rating.
        this(source, null, "");
    }
}

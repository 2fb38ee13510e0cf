/*
 * Holds a fragment kind's own type with its title, text and two flags, and builds a SimpleFragment
 * from them.
 */
package app.chat.fragments;

import kotlinx.serialization.json.JsonObject;

/**
 * The data form of a fragment with a fixed title and text, of its own type.
 */
public final class SimpleData extends ChatMessageData {
    public final String type;
    public final String title;
    public final String content;
    public final boolean finished;
    public final boolean collapsed;

    public SimpleData(int id, String type, String title, String content, boolean finished, boolean collapsed) {
        super(id);
        this.type = type;
        this.title = title;
        this.content = content;
        this.finished = finished;
        this.collapsed = collapsed;
    }

    @Override
    public ChatMessageFragment toFragment() {
        // SimpleFragment takes id before type, the reverse of the constructor of this class.
        return new SimpleFragment(id, type, title, content, finished, collapsed);
    }

    @Override
    JsonObject toJson() {
        // A null title is written as JSON null, which fromJson reads as missing, so such data
        // comes back as PlaceholderData. The flags come back true only if written true.
        return JsonForm.object("type", type, "id", id, "title", title, "content", content, "finished", finished, "collapsed", collapsed);
    }
}

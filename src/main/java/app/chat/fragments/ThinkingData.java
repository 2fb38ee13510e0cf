/*
 * Holds reasoning text and the seconds it took, and builds a ThinkingFragment or a JSON object
 * from them.
 */
package app.chat.fragments;

import kotlinx.serialization.json.JsonObject;

/**
 * The data form of reasoning text and the seconds it took (null while unknown).
 */
public final class ThinkingData extends ChatMessageData {
    static final String TYPE = "THINK";

    public final String content;
    public final Float elapsedSecs;

    public ThinkingData(int id, String content, Float elapsedSecs) {
        super(id);
        this.content = content;
        this.elapsedSecs = elapsedSecs;
    }

    @Override
    public ChatMessageFragment toFragment() {
        return new ThinkingFragment(TYPE, id, content, elapsedSecs);
    }

    @Override
    JsonObject toJson() {
        // A null elapsedSecs is written as JSON null, which fromJson reads back as null. 2.5f
        // comes back as 2.5f through its text.
        return JsonForm.object("type", TYPE, "id", id, "content", content, "elapsed_secs", elapsedSecs);
    }
}

package app.chat.fragments;

import kotlinx.serialization.json.JsonObject;

/**
 * The data form of answer text.
 */
public final class ResponseTextData extends ChatMessageData {
    static final String TYPE = "RESPONSE";

    public final String content;

    public ResponseTextData(int id, String content) {
        super(id);
        this.content = content;
    }

    @Override
    public ChatMessageFragment toFragment() {
        // The fragment gets the fixed RESPONSE type with this id and content.
        return new ResponseTextFragment(TYPE, id, content);
    }

    @Override
    JsonObject toJson() {
        // Writing "RESPONSE" as the type makes fromJson build this class again.
        return JsonForm.object("type", TYPE, "id", id, "content", content);
    }
}

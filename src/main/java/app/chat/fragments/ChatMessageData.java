/*
 * Turns a fragment's JSON object into one of ResponseTextData, ThinkingData, SearchData,
 * SimpleData or PlaceholderData, and back through each subclass's toJson. Companion wires both
 * directions into a JsonForm serializer, and toFragment turns the stored data into its screen
 * fragment.
 */
package app.chat.fragments;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The data form of a fragment, as the server sends it and the store keeps it: a JSON object whose "type" picks the
 * form. RESPONSE, THINK and SEARCH have their own forms; another type with a title is simple, any other a
 * placeholder.
 */
public abstract class ChatMessageData {
    /**
     * Writing calls the value's toJson, and reading goes through fromJson.
     */
    public static final JsonForm Companion = new JsonForm("app.chat.fragments.ChatMessageData",
            value -> ((ChatMessageData) value).toJson(), element -> fromJson((JsonElement) element));

    public final int id;

    protected ChatMessageData(int id) {
        this.id = id;
    }

    public abstract ChatMessageFragment toFragment();

    abstract JsonObject toJson();

    static ChatMessageData fromJson(JsonElement json) {
        String type = JsonForm.text(json, "type");
        // The id is read as text and parsed, so a missing or non-numeric id throws
        // NumberFormatException.
        int id = Integer.parseInt(JsonForm.text(json, "id"));
        String content = JsonForm.text(json, "content");
        // A missing "type" leaves type null, and switching on a null String throws
        // NullPointerException.
        switch (type) {
            case ResponseTextData.TYPE:
                return new ResponseTextData(id, content);
            case ThinkingData.TYPE:
                // The seconds text is parsed, so "2.5" gives 2.5f, and a missing or null field
                // gives null.
                String seconds = JsonForm.text(json, "elapsed_secs");
                return new ThinkingData(id, content, seconds == null ? null : Float.valueOf(seconds));
            case SearchData.TYPE:
                return new SearchData(id, JsonForm.text(json, "status"),
                        (websearch.SearchResults) JsonForm.field(json, "results", websearch.SearchResults.Companion),
                        (java.util.List) JsonForm.field(json, "queries", new ArrayListSerializer(websearch.SearchQuery.Companion)), content);
            default:
                // For an unknown type, only a missing or null title makes a placeholder, and its
                // content is dropped.
                if (JsonForm.text(json, "title") == null) {
                    return new PlaceholderData(type, id);
                }
                // parseBoolean gives true only for "true" in any case, so a missing flag reads as
                // false.
                return new SimpleData(id, type, JsonForm.text(json, "title"), content,
                        Boolean.parseBoolean(JsonForm.text(json, "finished")), Boolean.parseBoolean(JsonForm.text(json, "collapsed")));
        }
    }
}

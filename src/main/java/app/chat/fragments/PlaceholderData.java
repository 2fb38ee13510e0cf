/*
 * Keeps only the type and id of a fragment kind that has no other data form, and maps it to a
 * PlaceholderFragment.
 */
package app.chat.fragments;

import kotlinx.serialization.json.JsonObject;

/**
 * The data form of a fragment of a type this app does not show: only its type and id are kept.
 */
public final class PlaceholderData extends ChatMessageData {
    public final String type;

    public PlaceholderData(String type, int id) {
        super(id);
        this.type = type;
    }

    @Override
    public ChatMessageFragment toFragment() {
        return new PlaceholderFragment(type, id);
    }

    @Override
    JsonObject toJson() {
        // Only type and id are written, with no title, so fromJson reads it back as a placeholder
        // again.
        return JsonForm.object("type", type, "id", id);
    }
}

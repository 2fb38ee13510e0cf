/*
 * Holds the prompt's type, id and content. The one-argument constructor is for new prompts. The
 * four-argument one is for the serializer and checks which fields were present.
 */
package app.chat.fragments;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The user's prompt, the fragment of a sent message. Its type is REQUEST unless the wire says otherwise.
 */
public final class RequestFragment implements ChatFragment {
    public final String type;
    public final int id;
    public final String content;

    public RequestFragment(String content) {
        this.type = "REQUEST";
        // A fragment built in the app always has id 0.
        this.id = 0;
        this.content = content;
    }

    /**
     * Built by the serializer: seen has bit 1 for type, 2 for id and 4 for content; id and content are required.
     */
    public RequestFragment(int seen, int id, String type, String content) {
        // 6 covers the id and content bits: seen 5 (type and content) lacks id and throws, while 6
        // passes.
        if ((seen & 6) != 6) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, RequestFragmentSerializer.INSTANCE.getDescriptor());
        }
        // A missing type falls back to "REQUEST", so seen 6 and seen 7 with "REQUEST" end up
        // equal.
        this.type = (seen & 1) == 0 ? "REQUEST" : type;
        this.id = id;
        this.content = content;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public int getId() {
        return id;
    }
}

package app.chat.fragments;

public final class ChatMessageFragmentCompanion {
    public static final ChatMessageFragmentCompanion INSTANCE = new ChatMessageFragmentCompanion();

    public ChatMessageFragmentCompanion() {
    }

    /**
     * Builds a new serializer, and with it a new descriptor, on every call.
     */
    public final me.a_2 serializer() {
        return new ChatMessageFragmentSerializer();
    }
}

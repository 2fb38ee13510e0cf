package app.chat.fragments;

/**
 * Serialized through ChatMessageFragmentSerializer, which converts to and from ChatMessageData.
 */
@me.g_2(with = app.chat.fragments.ChatMessageFragmentSerializer.class)
public interface ChatMessageFragment extends app.chat.fragments.ChatFragment, patch.FragmentNode {
    public static final app.chat.fragments.ChatMessageFragmentCompanion Companion = app.chat.fragments.ChatMessageFragmentCompanion.INSTANCE;

    app.chat.fragments.ChatMessageData toData();
}

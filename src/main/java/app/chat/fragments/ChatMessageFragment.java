/*
 * Message fragments join the type-and-id contract with patch.FragmentNode and can turn themselves
 * into ChatMessageData, which the annotated serializer writes in their place.
 */
package app.chat.fragments;

import kotlinx.serialization.Serializable;

@Serializable(with = app.chat.fragments.ChatMessageFragmentSerializer.class)
public interface ChatMessageFragment extends app.chat.fragments.ChatFragment, patch.FragmentNode {
    /**
     * Points at the shared companion singleton, so Companion.serializer() gives a new serializer
     * on each call.
     */
    public static final app.chat.fragments.ChatMessageFragmentCompanion Companion = app.chat.fragments.ChatMessageFragmentCompanion.INSTANCE;

    app.chat.fragments.ChatMessageData toData();
}

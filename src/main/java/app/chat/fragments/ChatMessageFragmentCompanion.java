/*
 * Singleton whose serializer() builds a new ChatMessageFragmentSerializer on every call and caches
 * nothing.
 */
package app.chat.fragments;

import kotlinx.serialization.KSerializer;

public final class ChatMessageFragmentCompanion {
    public static final ChatMessageFragmentCompanion INSTANCE = new ChatMessageFragmentCompanion();

    public ChatMessageFragmentCompanion() {
    }

    public final KSerializer serializer() {
        return new ChatMessageFragmentSerializer();
    }
}

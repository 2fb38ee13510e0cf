/*
 * Serializes message fragments by delegating to the ChatMessageData serializer. serialize turns
 * the fragment into data with toData, and deserialize decodes data and calls toFragment on it. The
 * descriptor reuses the data descriptor under its own serial name, so the wire form is exactly
 * that of ChatMessageData.
 */
package app.chat.fragments;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChatMessageFragmentSerializer implements KSerializer<Object> {
    public final SerialDescriptor descriptor;

    public ChatMessageFragmentSerializer() {
        // Built in the constructor, so each new instance asks ChatMessageData for its serializer
        // and descriptor once.
        this.descriptor = SerialDescriptorsKt.SerialDescriptor("ChatMessageFragmentSerializer", ChatMessageData.Companion.serializer().getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return ((app.chat.fragments.ChatMessageData) decoder.decodeSerializableValue(ChatMessageData.Companion.serializer())).toFragment();
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any object that is not a ChatMessageFragment fails here with a ClassCastException before
        // anything is written.
        app.chat.fragments.ChatMessageFragment fragment = (app.chat.fragments.ChatMessageFragment) obj;
        app.chat.fragments.ChatMessageData data = fragment.toData();
        ChatMessageData.Companion.serializer().serialize(encoder, data);
    }
}

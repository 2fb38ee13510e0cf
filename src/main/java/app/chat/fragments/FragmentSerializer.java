/*
 * Delegates describing, writing and reading to the RequestFragmentSerializer singleton, so a value
 * is accepted only when that serializer accepts it. StaticFragmentList uses it for its elements.
 */
package app.chat.fragments;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a sent message's fragments. The request is the only such fragment, so it writes and reads
 * RequestFragment.
 */
public final class FragmentSerializer implements KSerializer<Object> {
    @Override
    public SerialDescriptor getDescriptor() {
        // Sharing the descriptor keeps the list's element shape the same as a plain
        // RequestFragment's.
        return RequestFragmentSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RequestFragmentSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return RequestFragmentSerializer.INSTANCE.deserialize(decoder);
    }
}

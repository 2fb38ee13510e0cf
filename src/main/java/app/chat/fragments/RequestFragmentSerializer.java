/*
 * Plugin-style serializer for RequestFragment with three elements: type, id and content. Only type
 * is optional in the descriptor. serialize leaves type out when it equals "REQUEST", unless the
 * format asks for defaults. deserialize accepts the elements in any order and records which ones
 * arrived in a bitmask. It then hands that mask, with the values, to the RequestFragment
 * constructor.
 */
package app.chat.fragments;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RequestFragmentSerializer implements GeneratedSerializer<Object> {
    public static final RequestFragmentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RequestFragmentSerializer serializer = new RequestFragmentSerializer();
        INSTANCE = serializer;
        // Fixed serial name and three element slots. Indices 0, 1 and 2 must match the decode
        // branches, the serialize calls and the childSerializers order.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.deepseek.chat.domain.chat.model.completion.message.fragments.StaticChatMessageFragment.RequestFragment", serializer, 3);
        // true marks type as optional; id and content are added as required.
        descriptorBuilder.addElement("type", true);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("content", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // These starting values (0 and null) stay in place for any element that never arrives, and
        // they are still passed to the constructor.
        int id = 0;
        // Bit 1 means type was read, bit 2 id, and bit 4 content. Example: input with only id and
        // content gives seen = 2 | 4 = 6.
        int seen = 0;
        String content = null;
        String type = null;
        boolean shouldDecode = true;
        while (shouldDecode) {
            int elementIdx = dec.decodeElementIndex(desc);
            // DECODE_DONE (-1) ends decoding; any index other than 0, 1 or 2 throws UnknownFieldException.
            if (elementIdx == CompositeDecoder.DECODE_DONE) {
                shouldDecode = false;
            } else if (elementIdx == 0) {
                type = dec.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (elementIdx == 1) {
                id = dec.decodeIntElement(desc, 1);
                seen |= 2;
            } else if (elementIdx == 2) {
                content = dec.decodeStringElement(desc, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(elementIdx);
            }
        }
        // Closing the structure only after DECODE_DONE lets the decoder finish consuming the
        // object.
        dec.endStructure(desc);
        // The constructor receives the mask together with values that may still be defaults, so it
        // can tell missing elements from decoded ones.
        return new RequestFragment(seen, id, type, content);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match element indices 0, 1, 2: String, int, String.
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RequestFragment self = (RequestFragment) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);

        // The type is omitted when it equals its default
        if (enc.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.type, "REQUEST")) {
            enc.encodeStringElement(desc, 0, self.type);
        }

        // id and content are written every time, in index order.
        enc.encodeIntElement(desc, 1, self.id);
        enc.encodeStringElement(desc, 2, self.content);
        enc.endStructure(desc);
    }
}

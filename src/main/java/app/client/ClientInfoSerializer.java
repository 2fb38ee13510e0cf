/*
 * Encodes and decodes ClientInfo as a structure of four strings through kotlinx.serialization. The
 * descriptor is built once in the static block. It fixes the element order as appVersion 0,
 * buildNumber 1, platform 2 and store 3, and marks only platform as optional. serialize and
 * deserialize both address elements by these indices, so reordering the addElement calls changes
 * the wire layout. Decoding accepts the values in any order and records which indices arrived in a
 * bit mask that it hands to the ClientInfo constructor.
 */
package app.client;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Writes {appVersion, buildNumber, platform, store}; platform is left out while it is "android"
 * unless defaults are encoded.
 */
public final class ClientInfoSerializer implements GeneratedSerializer<ClientInfo> {
    public static final ClientInfoSerializer INSTANCE = new ClientInfoSerializer();
    private static final PluginGeneratedSerialDescriptor serialDescriptor;

    static {
        // The descriptor takes INSTANCE as its serializer, so INSTANCE must already be assigned;
        // its declaration above this block ensures that.
        serialDescriptor = new PluginGeneratedSerialDescriptor("app.client.ClientInfo", INSTANCE, 4);
        serialDescriptor.addElement("appVersion", false);
        serialDescriptor.addElement("buildNumber", false);
        serialDescriptor.addElement("platform", true);
        serialDescriptor.addElement("store", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // All four elements share the one string serializer, listed in descriptor order.
        KSerializer<?> string = StringSerializer.INSTANCE;
        return new KSerializer<?>[]{string, string, string, string};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, ClientInfo value) {
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.appVersion);
        output.encodeStringElement(serialDescriptor, 1, value.buildNumber);
        // For example, "ios" is always written, while "android" is written only when the format
        // asks for default values.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !"android".equals(value.platform)) {
            output.encodeStringElement(serialDescriptor, 2, value.platform);
        }
        output.encodeStringElement(serialDescriptor, 3, value.store);
        output.endStructure(serialDescriptor);
    }

    @Override
    public ClientInfo deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String[] fields = new String[4];
        int seen = 0;
        for (int index = input.decodeElementIndex(serialDescriptor); index != CompositeDecoder.DECODE_DONE;
                index = input.decodeElementIndex(serialDescriptor)) {
            // DECODE_DONE ends the loop. Any other negative index, such as the unknown-name
            // marker, or any index past 3 throws UnknownFieldException.
            if (index < 0 || index > 3) {
                throw new UnknownFieldException(index);
            }
            // A repeated element overwrites the earlier value, and its bit is already set.
            fields[index] = input.decodeStringElement(serialDescriptor, index);
            // Bit i records that element i was read. All four elements give 15 (binary 1111); a
            // missing platform gives 11 (binary 1011).
            seen |= 1 << index;
        }
        input.endStructure(serialDescriptor);
        // Fields that were never read are passed as null, together with the mask.
        return new ClientInfo(seen, fields[0], fields[1], fields[2], fields[3]);
    }
}

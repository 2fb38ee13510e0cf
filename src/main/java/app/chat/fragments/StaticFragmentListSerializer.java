/*
 * Serializes StaticFragmentList as an inline value class: on the wire it is only the inner list,
 * with each element written through FragmentSerializer. serialize unwraps innerList and
 * deserialize wraps the decoded list again, so no surrounding object appears. The descriptor is an
 * InlineClassDescriptor with a single optional element, innerList.
 */
package app.chat.fragments;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StaticFragmentListSerializer implements GeneratedSerializer<Object> {
    public static final StaticFragmentListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StaticFragmentListSerializer serializer = new StaticFragmentListSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new InlineClassDescriptor("com.deepseek.chat.domain.chat.model.completion.message.fragments.ChatFragmentList.StaticFragmentList", serializer);
        // true marks innerList as optional, yet serialize always writes it.
        descriptorBuilder.addElement("innerList", true);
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
    public void serialize(Encoder encoder, Object obj) {
        // A ClassCastException here means obj was not a StaticFragmentList.
        List innerList = ((StaticFragmentList) obj).innerList;
        // Inline value: the wrapped list is written directly
        encoder.encodeInline(descriptor).encodeSerializableValue(new ArrayListSerializer(new FragmentSerializer()), innerList);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Takes the element serializer from StaticFragmentList.childSerializers rather than
        // building one; index 0 is the innerList slot.
        KSerializer[] childSerializers = StaticFragmentList.childSerializers;

        return new KSerializer[] {
                childSerializers[0]
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Decoding reads the bare list and wraps it in a StaticFragmentList, mirroring the inline
        // write in serialize.
        List list = (List) decoder.decodeInline(descriptor).decodeSerializableValue(new ArrayListSerializer(new FragmentSerializer()));
        return new StaticFragmentList(list);
    }
}

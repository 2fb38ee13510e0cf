/*
 * Reads and writes a DynamicFragmentList as a plain array of message fragments. Each element goes
 * through the ChatMessageFragment companion serializer, so it travels in its ChatMessageData form.
 * deserialize reuses ArrayListSerializer. serialize instead opens a structure with an
 * ArrayListClassDesc over the same element descriptor and encodes the elements one by one. The
 * static descriptor wraps a list descriptor under its own serial name.
 */
package app.chat.fragments;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class DynamicFragmentListSerializer implements KSerializer<Object> {
    public static final DynamicFragmentListSerializer INSTANCE = new DynamicFragmentListSerializer();
    public static final SerialDescriptor descriptor;

    static {
        KSerializer serializer = ChatMessageFragment.Companion.serializer();
        // Built once at class load, which runs the companion serializer and so builds a
        // ChatMessageFragmentSerializer at that time.
        descriptor = SerialDescriptorsKt.SerialDescriptor("DynamicFragmentListSerializer", new ArrayListClassDesc(serializer.getDescriptor()));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer serializer = ChatMessageFragment.Companion.serializer();
        List list = (List) new ArrayListSerializer(serializer).deserialize(decoder);
        // The decoded list is passed through c0.b_2.C before wrapping, and every call returns a
        // new DynamicFragmentList.
        return new app.chat.fragments.DynamicFragmentList(c0.b_2.C((Collection) list));
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        app.chat.fragments.DynamicFragmentList list = (app.chat.fragments.DynamicFragmentList) obj;
        KSerializer serializer = ChatMessageFragment.Companion.serializer();
        // This list descriptor, not the static one, is used to open, fill and close the structure,
        // so all three calls must keep passing the same object.
        SerialDescriptor listDescriptor = new ArrayListClassDesc(serializer.getDescriptor());
        Collection items = list.items;
        // size is read once before the loop, and the loop then takes exactly that many elements
        // from the iterator.
        int size = items.size();
        CompositeEncoder enc = encoder.beginStructure(listDescriptor);
        Iterator it = items.iterator();
        int i = 0;
        // Writes exactly size elements at positions 0 to size-1. An empty list writes none but
        // still finishes with enc.endStructure(listDescriptor).
        while (size > i) {
            enc.encodeSerializableElement(listDescriptor, i, serializer, it.next());
            i++;
        }
        enc.endStructure(listDescriptor);
    }
}

// Stand-in for kotlinx.serialization's KSerializer, R8 names: descriptor is a, serialize is c, deserialize is e.
package me;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    oe.g_2 a();

    void c(oa.l_2 encoder, Object value);

    Object e(pe.b_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new oa.l_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return e(new pe.b_2(decoder));
    }
}

// Stand-in for kotlinx.serialization's KSerializer, R8 names: descriptor is a, serialize is c, deserialize is e;
// of(...) views a real serializer as one.
package me;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    oe.g_2 a();

    void c(oa.l_2 encoder, Object value);

    Object e(pe.b_2 decoder);

    static a_2 of(KSerializer real) {
        oe.g_2 descriptor = new oe.m_2(real.getDescriptor().getSerialName(), real.getDescriptor());
        return new a_2() {
            @Override
            public oe.g_2 a() {
                return descriptor;
            }

            @Override
            public void c(oa.l_2 encoder, Object value) {
                encoder.encoder.encodeSerializableValue(real, value);
            }

            @Override
            public Object e(pe.b_2 decoder) {
                return decoder.decoder.decodeSerializableValue(real);
            }
        };
    }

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

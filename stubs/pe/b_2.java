// Stand-in for kotlinx.serialization's Decoder, wrapping the real one: beginStructure is a, decodeInline h, decodeInt k,
// decodeSerializableValue z.
package pe;

import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 a(oe.g_2 descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }

    public b_2 h(oe.g_2 descriptor) {
        return new b_2(decoder.decodeInline(descriptor));
    }

    public int k() {
        return decoder.decodeInt();
    }

    public Object z(me.a_2 serializer) {
        return decoder.decodeSerializableValue(serializer);
    }
}

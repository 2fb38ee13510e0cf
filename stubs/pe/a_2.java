// Stand-in for kotlinx.serialization's CompositeDecoder, wrapping the real one: decodeElementIndex is e,
// decodeStringElement i, decodeIntElement r, endStructure s.
package pe;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int e(oe.g_2 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public String i(oe.g_2 descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public void s(oe.g_2 descriptor) {
        decoder.endStructure(descriptor);
    }

    public int r(oe.g_2 descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }
}

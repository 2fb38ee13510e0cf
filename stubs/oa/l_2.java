// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder, which R8 merged into one class; wraps the real
// ones: beginStructure is y, encodeStringElement Y, endStructure a0, encodeInline M, encodeInt O,
// encodeSerializableElement U, encodeIntElement P, shouldEncodeElementDefault (of element 0) r0, encodeSerializableValue V;
// c hands on to the app's CitationPanel.
package oa;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class l_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;
    public final SerialDescriptor structure;

    public l_2(Encoder encoder) {
        this(encoder, null, null);
    }

    private l_2(Encoder encoder, CompositeEncoder composite, SerialDescriptor structure) {
        this.encoder = encoder;
        this.composite = composite;
        this.structure = structure;
    }

    public l_2 y(oe.g_2 descriptor) {
        return new l_2(encoder, encoder.beginStructure(descriptor), descriptor);
    }

    public void Y(oe.g_2 descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void a0() {
        composite.endStructure(structure);
    }

    public l_2 M(oe.g_2 descriptor) {
        return new l_2(encoder.encodeInline(descriptor));
    }

    public void O(int value) {
        encoder.encodeInt(value);
    }

    public void U(oe.g_2 descriptor, int index, me.a_2 serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void P(int index, int value, oe.g_2 descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public boolean r0() {
        return composite.shouldEncodeElementDefault(structure, 0);
    }

    public void V(me.a_2 serializer, Object value) {
        encoder.encodeSerializableValue(serializer, value);
    }

    public static void c(String text, o0.q_2 modifier, c0.o_2 composer, int changed, int defaults) {
        app.citation.ui.CitationPanel.warning(text, composer);
    }
}

// Stand-in for kotlinx.serialization's StringSerializer; a is the instance.
package qe;

import kotlinx.serialization.internal.StringSerializer;

public final class o0_2 implements me.a_2 {
    public static final o0_2 a = new o0_2();

    private static final oe.m_2 descriptor =
            new oe.m_2(StringSerializer.INSTANCE.getDescriptor().getSerialName(), StringSerializer.INSTANCE.getDescriptor());

    @Override
    public oe.g_2 a() {
        return descriptor;
    }

    @Override
    public void c(oa.l_2 encoder, Object value) {
        encoder.encoder.encodeString((String) value);
    }

    @Override
    public Object e(pe.b_2 decoder) {
        return decoder.decoder.decodeString();
    }
}

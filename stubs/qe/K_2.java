// Stand-in for kotlinx.serialization's IntSerializer; a is the instance.
package qe;

import kotlinx.serialization.internal.IntSerializer;

public final class K_2 implements me.a_2 {
    public static final K_2 a = new K_2();

    private static final oe.m_2 descriptor =
            new oe.m_2(IntSerializer.INSTANCE.getDescriptor().getSerialName(), IntSerializer.INSTANCE.getDescriptor());

    @Override
    public oe.g_2 a() {
        return descriptor;
    }

    @Override
    public void c(oa.l_2 encoder, Object value) {
        encoder.O((Integer) value);
    }

    @Override
    public Object e(pe.b_2 decoder) {
        return decoder.k();
    }
}

package app.chat.fragments;

import java.util.List;

import qe.a0_2;
import qe.c0_2;

/**
 * Writes StaticFragmentList as its single innerList element. Elements use FragmentSerializer on
 * both write and read, so both sides must change together.
 */
public final class StaticFragmentListSerializer implements qe.D_2 {
    public static final StaticFragmentListSerializer INSTANCE;
    private static final oe.g_2 descriptor;

    static {
        StaticFragmentListSerializer serializer = new StaticFragmentListSerializer();
        INSTANCE = serializer;
        c0_2 descriptorBuilder = new qe.G_2("com.deepseek.chat.domain.chat.model.completion.message.fragments.ChatFragmentList.StaticFragmentList", serializer);
        descriptorBuilder.k("innerList", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public oe.g_2 a() {
        return descriptor;
    }

    @Override
    public me.a_2[] b() {
        return a0_2.b;
    }

    @Override
    public void c(oa.l_2 encoder, Object obj) {
        List innerList = ((StaticFragmentList) obj).innerList;
        // Inline value: the wrapped list is written directly
        encoder.M(descriptor).V(new qe.d_2(new FragmentSerializer(), 0), innerList);
    }

    @Override
    public me.a_2[] d() {
        me.a_2[] childSerializers = StaticFragmentList.childSerializers;

        return new me.a_2[] {
                childSerializers[0]
        };
    }

    @Override
    public Object e(pe.b_2 decoder) {
        // Decoding reads the bare list and wraps it in a StaticFragmentList, mirroring the inline
        // write in c.
        List list = (List) decoder.h(descriptor).z(new qe.d_2(new FragmentSerializer(), 0));
        return new StaticFragmentList(list);
    }
}

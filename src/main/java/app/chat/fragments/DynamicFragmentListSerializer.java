package app.chat.fragments;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Writes the list element by element and reads it back with the same ChatMessageFragment
 * serializer. Both directions must keep that element serializer.
 */
public final class DynamicFragmentListSerializer implements me.a_2 {
    public static final DynamicFragmentListSerializer INSTANCE = new DynamicFragmentListSerializer();
    public static final oe.m_2 descriptor;

    static {
        me.a_2 serializer = ChatMessageFragment.Companion.serializer();
        descriptor = Qa.a_2.p("DynamicFragmentListSerializer", new qe.c_2(serializer.a(), 1));
    }

    @Override
    public oe.g_2 a() {
        return descriptor;
    }

    @Override
    public Object e(pe.b_2 decoder) {
        me.a_2 serializer = ChatMessageFragment.Companion.serializer();
        List list = (List) new qe.d_2(serializer, 0).j(decoder);
        return new app.chat.fragments.DynamicFragmentList(c0.b_2.C((Collection) list));
    }

    @Override
    public void c(oa.l_2 encoder, Object obj) {
        app.chat.fragments.DynamicFragmentList list = (app.chat.fragments.DynamicFragmentList) obj;
        me.a_2 serializer = ChatMessageFragment.Companion.serializer();
        qe.c_2 listDescriptor = new qe.c_2(serializer.a(), 1);
        Collection items = list.items;
        int size = items.size();
        oa.l_2 enc = encoder.y(listDescriptor);
        Iterator it = items.iterator();
        int i = 0;
        // Writes exactly size elements at positions 0 to size-1. An empty list writes none but
        // still finishes with enc.a0().
        while (size > i) {
            enc.U(listDescriptor, i, serializer, it.next());
            i++;
        }
        enc.a0();
    }
}

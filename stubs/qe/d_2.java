// Stand-in for kotlinx.serialization's ArrayListSerializer (R8 kind 0), wrapping the real list serializer; j is
// deserialize too.
package qe;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d_2 implements me.a_2 {
    private final me.a_2 list;

    public d_2(me.a_2 element, int kind) {
        this.list = me.a_2.of(BuiltinSerializersKt.ListSerializer(element));
    }

    @Override
    public oe.g_2 a() {
        return list.a();
    }

    @Override
    public void c(oa.l_2 encoder, Object value) {
        list.c(encoder, value);
    }

    @Override
    public Object e(pe.b_2 decoder) {
        return list.e(decoder);
    }

    public Object j(pe.b_2 decoder) {
        return e(decoder);
    }
}

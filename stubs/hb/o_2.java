// Stand-in for a holder R8 merged from library statics; here kotlinx.serialization's nullable serializer, M.
package hb;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class o_2 {
    private o_2() {
    }

    public static me.a_2 M(me.a_2 serializer) {
        return me.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}

// Stand-in for a holder R8 merged from Compose runtime statics: toMutableStateList is C, Updater.set y
// (the setter gets the composer as the node: the stand-in's nodes keep no layout values).
package c0;

import java.util.Collection;

public final class b_2 {
    private b_2() {
    }

    public static void y(o_2 composer, Object value, N0.h_2 setter) {
        setter.s(composer, value);
    }

    public static m0.q_2 C(Collection items) {
        m0.q_2 list = new m0.q_2();
        list.addAll(items);
        return list;
    }
}

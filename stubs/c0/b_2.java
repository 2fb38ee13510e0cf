// Stand-in for a holder R8 merged from Compose runtime statics: toMutableStateList is C.
package c0;

import java.util.Collection;

public final class b_2 {
    private b_2() {
    }

    public static m0.q_2 C(Collection items) {
        m0.q_2 list = new m0.q_2();
        list.addAll(items);
        return list;
    }
}

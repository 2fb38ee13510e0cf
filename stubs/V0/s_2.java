// Stand-in for Compose's SemanticsPropertiesKt, R8 names: setText e, h a boolean property (unknown: own key), a the
// delegated-property table.
package V0;

import kotlin.reflect.KProperty;

public final class s_2 {
    public static final KProperty[] a = new KProperty[0];

    private s_2() {
    }

    public static void e(j_2 receiver, String label, Object action) {
        receiver.n("SetText", new a_2(label, action));
    }

    public static void h(j_2 receiver, boolean value) {
        receiver.n("h", value);
    }
}

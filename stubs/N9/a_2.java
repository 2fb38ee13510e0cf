// Stand-in for static helpers R8 merged into one class: U is KTypeProjection.invariant, E AppLog's "is a valid
// openudid" check.
package N9;

import kotlin.reflect.KTypeProjection;

public final class a_2 {
    private a_2() {
    }

    public static Cc.x_2 U(Cc.u_2 type) {
        return new Cc.x_2(KTypeProjection.Companion.invariant(type.type));
    }

    public static boolean E(String openUdid) {
        return openUdid != null && openUdid.length() >= 13 && openUdid.length() <= 128;
    }
}

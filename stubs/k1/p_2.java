// Stand-in for Compose's TextUnitType, R8 name: equals-impl0 is a.
package k1;

public final class p_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}

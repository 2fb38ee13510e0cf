// Stand-in for static helpers R8 merged into one class: A kotlin's areEqual on
// strings, E AppLog's "is a valid openudid" check.
package N9;

public final class a_2 {
    private a_2() {
    }

    public static boolean A(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean E(String openUdid) {
        return openUdid != null && openUdid.length() >= 13 && openUdid.length() <= 128;
    }
}

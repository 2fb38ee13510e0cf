// Stand-in for static helpers R8 merged into one class: E is AppLog's "is a valid openudid" check.
package N9;

public final class a_2 {
    private a_2() {
    }

    public static boolean E(String openUdid) {
        return openUdid != null && openUdid.length() >= 13 && openUdid.length() <= 128;
    }
}

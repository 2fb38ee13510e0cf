// Stand-in for AppLog's string utils, R8 names: n is equals, m isValidUdid (not empty, not all zeros), x isValid
// (not empty).
package O6;

import android.text.TextUtils;

public final class i0_2 {
    private i0_2() {
    }

    public static boolean n(String first, String second) {
        return TextUtils.equals(first, second);
    }

    public static boolean m(String udid) {
        return !TextUtils.isEmpty(udid) && !udid.matches("[0-]+");
    }

    public static boolean x(String value) {
        return !TextUtils.isEmpty(value);
    }
}

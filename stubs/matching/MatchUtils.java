// Stand-in for AppLog's string equality helper.
package matching;

import android.text.TextUtils;

public final class MatchUtils {
    public static boolean same(String first, String second) {
        return TextUtils.equals(first, second);
    }
}

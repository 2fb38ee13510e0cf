// Stand-in for Compose's focus interop: FocusDirection 1-6 to android's View.FOCUS_* (else null), and requestFocus.
package focus;

import android.graphics.Rect;
import android.view.View;

public final class FocusUtils {
    static final int[] ANDROID = {View.FOCUS_FORWARD, View.FOCUS_BACKWARD, View.FOCUS_LEFT, View.FOCUS_RIGHT, View.FOCUS_UP, View.FOCUS_DOWN};

    private FocusUtils() {
    }

    public static Integer toAndroidDirection(int direction) {
        return direction >= 1 && direction <= 6 ? ANDROID[direction - 1] : null;
    }

    public static boolean requestFocus(View view, int direction, Rect previous) {
        return view.requestFocus(direction, previous);
    }
}

// Stand-in for appcompat's CascadingMenuPopup: f is its handler, h the shown menus.
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class e_2 {
    public final Handler f = new Handler(Looper.getMainLooper());
    public final ArrayList h = new ArrayList();
}

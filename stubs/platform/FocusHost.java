// Stand-in for Compose's AndroidComposeView as a focus host (no focused Compose bounds).
package platform;

import android.content.Context;
import android.widget.FrameLayout;

public class FocusHost extends FrameLayout {
    public final vectors.ObserverList observers = new vectors.ObserverList();

    public FocusHost(Context context) {
        super(context);
    }

    public geometry.Bounds focusedBounds() {
        return null;
    }
}

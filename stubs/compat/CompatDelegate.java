// Stand-in for appcompat's AppCompatDelegateImpl: its panels, action bar and window; closing a panel reports it to
// the window's callback (the stand-in panels show nothing, so closePanel hides nothing).
package compat;

import android.view.Menu;
import android.view.Window;

public final class CompatDelegate {
    public PanelState[] panels;
    public boolean hasActionBar;
    public Window window;
    public boolean isDestroyed;

    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null && !isDestroyed) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    public void closePanel(PanelState panel, boolean allMenusAreClosing) {
    }
}

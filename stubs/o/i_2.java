// Stand-in for appcompat's MenuBuilder.Callback, R8 names: onMenuModeChange is E, onMenuItemSelected l.
package o;

import android.view.MenuItem;

public interface i_2 {
    void E(k menu);

    boolean l(k menu, MenuItem item);
}

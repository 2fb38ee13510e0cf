// Stand-in for appcompat's MenuItemHoverListener, R8 names: onItemHoverExit is g, onItemHoverEnter n.
package p;

import android.view.MenuItem;

public interface E0_2 {
    void g(o.k menu, MenuItem item);

    void n(o.k menu, o.m_2 item);
}

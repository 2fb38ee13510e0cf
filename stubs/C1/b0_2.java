// Stand-in for appcompat's CascadingMenuPopup hover Runnable; the stand-in menus have no popup to close and no
// submenu to open, so running it changes nothing.
package C1;

public final class b0_2 implements Runnable {
    /**
     * No argument is stored, so nothing ties the Runnable to its owner, menu or item.
     */
    public b0_2(Object owner, o.d_2 next, o.m_2 item, o.k menu) {
    }

    @Override
    public void run() {
    }
}

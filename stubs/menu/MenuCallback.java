// Stand-in for appcompat's MenuPresenter.Callback.
package menu;

public interface MenuCallback {
    boolean onOpenSubMenu(MenuModel menu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}

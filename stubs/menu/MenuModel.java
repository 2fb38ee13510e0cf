// Stand-in for appcompat's MenuBuilder (an android Menu): getRootMenu is the menu itself for a top-level menu.
package menu;

import android.view.Menu;

public abstract class MenuModel implements Menu {
    public MenuModel getRootMenu() {
        return this;
    }
}

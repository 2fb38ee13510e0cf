// Stand-in for appcompat's Toolbar: a is the menu view, Q the menu host helper.
package androidx.appcompat.widget;

public class Toolbar {
    public final ActionMenuView a = new ActionMenuView();
    public final androidx.core.view.MenuHostHelper Q = new androidx.core.view.MenuHostHelper();
}

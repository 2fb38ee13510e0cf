package Z8;

/**
 * A menu entry: its icon, its label's string id and its action.
 */
public final class MenuEntry {
    public final Object a;
    public final int b;
    public final vc.a_2 c;

    public MenuEntry(Object icon, int label, vc.a_2 action) {
        this.a = icon;
        this.b = label;
        this.c = action;
    }
}

package Z8;

/**
 * A menu entry: its icon, its label's string id and its action.
 */
public final class MenuEntry {
    public final Object icon;
    public final int label;
    public final vc.a_2 action;

    public MenuEntry(Object icon, int label, vc.a_2 action) {
        this.icon = icon;
        this.label = label;
        this.action = action;
    }
}

/*
 * Immutable menu item; label is an int id rather than text, and action is kept as an untyped
 * Function0 to invoke later.
 */
package Z8;

import kotlin.jvm.functions.Function0;

/**
 * A menu entry: its icon, its label's string id and its action.
 */
public final class MenuEntry {
    public final Object icon;
    public final int label;
    public final Function0 action;

    public MenuEntry(Object icon, int label, Function0 action) {
        this.icon = icon;
        this.label = label;
        this.action = action;
    }
}

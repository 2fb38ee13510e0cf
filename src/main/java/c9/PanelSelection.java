/*
 * Bundles two callbacks for a panel: a three-argument test of whether an entry is expanded and a
 * one-argument toggle.
 */
package c9;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The panel's selection: whether an entry is expanded (index, composer, changed) and how to toggle it.
 */
public final class PanelSelection {
    public final Function3 isExpanded;
    public final Function1 toggle;

    public PanelSelection(Function3 isExpanded, Function1 toggle) {
        this.isExpanded = isExpanded;
        this.toggle = toggle;
    }
}

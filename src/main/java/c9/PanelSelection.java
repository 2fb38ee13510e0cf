package c9;

/**
 * The panel's selection: whether an entry is expanded (index, composer, changed) and how to toggle it.
 */
public final class PanelSelection {
    public final vc.o_2 isExpanded;
    public final vc.k toggle;

    public PanelSelection(vc.o_2 isExpanded, vc.k toggle) {
        this.isExpanded = isExpanded;
        this.toggle = toggle;
    }
}

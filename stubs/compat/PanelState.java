// Stand-in for appcompat's PanelFeatureState: its feature id, its menu and whether it is open.
package compat;

public final class PanelState {
    public final int featureId;
    public final menu.MenuModel menu;
    public boolean isOpen = true;

    public PanelState(int featureId, menu.MenuModel menu) {
        this.featureId = featureId;
        this.menu = menu;
    }
}

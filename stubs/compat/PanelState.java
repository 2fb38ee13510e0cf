// Stand-in for appcompat's PanelFeatureState: its feature id and its menu.
package compat;

public final class PanelState {
    public int featureId;
    public menu.MenuModel menu;
}

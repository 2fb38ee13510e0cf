/*
 * Plain float constants that panels read as dp values.
 */
package app.ui.theme;

/**
 * Panel sizes in dp.
 */
public final class PanelDimens {
    public static final float minHeight = 56F;
    public static final float contentPadding = 16F;

    private PanelDimens() {
    }
}

/*
 * The lambda yields AppColors.DEFAULT as the LocalColors value.
 */
package app.ui.style;

import app.ui.palette.AppColors;

/**
 * The theme's composition locals.
 */
public final class ThemeLocals {
    public static final c0.T0_2 LocalColors = new c0.T0_2(() -> AppColors.DEFAULT);

    private ThemeLocals() {
    }
}

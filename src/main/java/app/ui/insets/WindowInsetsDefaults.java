/*
 * Hands out one shared empty G.z0_2 on every call, ignoring the composer argument.
 */
package app.ui.insets;

/**
 * Window insets: none (this host has no system bars).
 */
public final class WindowInsetsDefaults {
    private static final G.z0_2 NONE = new G.z0_2() {
    };

    private WindowInsetsDefaults() {
    }

    public static G.z0_2 none(c0.o_2 composer) {
        return NONE;
    }
}

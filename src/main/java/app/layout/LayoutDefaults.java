package app.layout;

/**
 * Shared layout sizes, in dp.
 */
public final class LayoutDefaults {
    public static final float spacing = 8.0F;

    private LayoutDefaults() {
    }
}

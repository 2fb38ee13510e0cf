/*
 * A constants holder that cannot be instantiated; spacing is 8 dp.
 */
package app.layout;

/**
 * Layout sizes in dp.
 */
public final class LayoutDefaults {
    public static final float spacing = 8F;

    private LayoutDefaults() {
    }
}

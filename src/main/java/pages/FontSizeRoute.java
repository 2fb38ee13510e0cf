/*
 * A singleton route object for the font size page, with one shared instance.
 */
package pages;

/**
 * Navigation route: The font size page.
 */
public final class FontSizeRoute {
    public static final FontSizeRoute INSTANCE = new FontSizeRoute();

    private FontSizeRoute() {
    }
}

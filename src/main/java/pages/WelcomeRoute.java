/*
 * A singleton route object for the welcome page, with one shared instance.
 */
package pages;

/**
 * Navigation route: The welcome page.
 */
public final class WelcomeRoute {
    public static final WelcomeRoute INSTANCE = new WelcomeRoute();

    private WelcomeRoute() {
    }
}

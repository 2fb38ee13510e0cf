/*
 * A singleton route object for the sign-in entry page, with one shared instance.
 */
package pages;

/**
 * Navigation route: The sign-in entry page.
 */
public final class MainEntryRoute {
    public static final MainEntryRoute INSTANCE = new MainEntryRoute();

    private MainEntryRoute() {
    }
}

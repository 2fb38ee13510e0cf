/*
 * A singleton route object for the password sign-in page, with one shared instance.
 */
package pages;

/**
 * Navigation route: The password sign-in page.
 */
public final class PasswordLoginRoute {
    public static final PasswordLoginRoute INSTANCE = new PasswordLoginRoute();

    private PasswordLoginRoute() {
    }
}

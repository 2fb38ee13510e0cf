/*
 * A singleton route object for the sign-up page, with one shared instance.
 */
package pages;

/**
 * Navigation route: The sign-up page.
 */
public final class RegisterRoute {
    public static final RegisterRoute INSTANCE = new RegisterRoute();

    private RegisterRoute() {
    }
}

/*
 * A singleton route object for the SMS sign-in page, with one shared instance.
 */
package pages;

/**
 * Navigation route: The SMS sign-in page.
 */
public final class SmsLoginRoute {
    public static final SmsLoginRoute INSTANCE = new SmsLoginRoute();

    private SmsLoginRoute() {
    }
}

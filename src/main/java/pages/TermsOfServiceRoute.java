/*
 * A singleton route object for the terms page; its private constructor keeps INSTANCE unique.
 */
package pages;

/**
 * Navigation route: The terms of service page.
 */
public final class TermsOfServiceRoute {
    public static final TermsOfServiceRoute INSTANCE = new TermsOfServiceRoute();

    private TermsOfServiceRoute() {
    }
}

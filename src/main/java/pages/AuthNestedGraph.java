/*
 * A singleton route object for the sign-in graph, with one shared instance.
 */
package pages;

/**
 * Navigation route: The sign-in pages.
 */
public final class AuthNestedGraph {
    public static final AuthNestedGraph INSTANCE = new AuthNestedGraph();

    private AuthNestedGraph() {
    }
}

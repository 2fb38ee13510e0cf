/*
 * A singleton route object for the chat page, with one shared instance.
 */
package pages;

/**
 * Navigation route: The chat page.
 */
public final class ChatRoute {
    public static final ChatRoute INSTANCE = new ChatRoute();

    private ChatRoute() {
    }
}

/*
 * active starts true and is a plain public field that any caller may set.
 */
package app.session;

/**
 * A session state that can be active (shown) or not.
 */
public class ChatSessionState {
    public boolean active = true;
}

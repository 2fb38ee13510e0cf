/*
 * Stateless SessionAction singleton with no fields, so callers compare against INSTANCE.
 */
package app.chat;

/**
 * Deletes the component's session.
 */
public final class RemoveSession implements SessionAction {
    public static final RemoveSession INSTANCE = new RemoveSession();
}

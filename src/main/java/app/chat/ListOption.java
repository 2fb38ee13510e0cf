/*
 * Single shared ListMarker instance with no state, compared by identity.
 */
package app.chat;

public final class ListOption implements ListMarker {

    public static final ListOption INSTANCE = new ListOption();
}

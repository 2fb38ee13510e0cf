package app.selection;

/**
 * The selection of a message's text.
 */
public final class SelectionState {
}

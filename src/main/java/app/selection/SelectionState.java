package app.selection;

/**
 * The selection of ranges in a text.
 */
public final class SelectionState {
}

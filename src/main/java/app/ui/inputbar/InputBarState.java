/*
 * A plain mutable flag that is false until the input bar code sets it.
 */
package app.ui.inputbar;

/**
 * The input bar's own UI state: whether it is expanded.
 */
public final class InputBarState {
    public boolean expanded;
}

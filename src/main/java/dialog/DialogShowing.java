package dialog;

/**
 * The help dialog is open.
 */
public final class DialogShowing implements DialogState {
}

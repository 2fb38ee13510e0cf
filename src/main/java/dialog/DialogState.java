package dialog;

/**
 * What the help dialog shows.
 */
public interface DialogState {
}

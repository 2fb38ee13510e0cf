/*
 * The help dialog's intent kinds; SHOW is the sole constant.
 */
package dialog;

/**
 * An intent for the help dialog.
 */
public enum DialogEvent {
    SHOW
}

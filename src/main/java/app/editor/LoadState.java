/*
 * Idle and Busy state singletons; ScreenContent draws a progress indicator only for Busy.
 */
package app.editor;

public final class LoadState implements State {
    public static final LoadState Idle;
    public static final LoadState Busy;

    static {
        Idle = new LoadState();
        Busy = new LoadState();
    }
}

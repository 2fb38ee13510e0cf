/*
 * Keeps the help dialog's state in a slot and puts a new DialogShowing into it on each dispatch.
 */
package dialog;

/**
 * The help dialog's intents: state holds its DialogState (null while closed), and SHOW opens it.
 */
public final class IntentHandler {
    public final runtime.StateSlot state = new runtime.StateSlot(null);

    public void dispatch(DialogEvent event) {
        state.setValue(new DialogShowing());
    }
}

/*
 * Content event carrying a message id and a branch index for switching branches.
 */
package app.chat;

/**
 * The message id and branch index are stored as given, with no range checks.
 */
public final class SwitchBranch implements ContentEvent {

    public final int messageId;

    public final int index;

    public SwitchBranch(int messageId, int index) {
        this.messageId = messageId;
        this.index = index;
    }
}

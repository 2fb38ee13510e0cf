/*
 * Holds the id of the message being streamed into and the active flag inherited from
 * ChatSessionState. withActive changes the flag by building a new instance.
 */
package app.chat.model;

import app.session.ChatSessionState;

/**
 * An answer streams into messageId; active while its session is shown.
 */
public final class Streaming extends ChatSessionState implements StreamState {
    public final int messageId;

    public Streaming(int messageId, boolean active) {
        this.messageId = messageId;
        // active is a field of ChatSessionState.
        this.active = active;
    }

    public static Streaming withActive(Streaming state, boolean active) {
        // The given state is left as it is, and only the flag differs in the result.
        return new Streaming(state.messageId, active);
    }
}

/*
 * Holds the screen's session id, component and flag in final fields; copy$default builds a new
 * state in which any of the three fields can change.
 */
package app.chat.session;

import app.chat.ChatSessionComponent;

/**
 * What the chat screen shows: the component of the current session (id null for a new chat); value is the
 * screen's flag (FlagSetter 16 reads it; copies clear it).
 */
public final class ChatSessionUiState {
    public final String currentSessionId;
    public final ChatSessionComponent component;
    public final boolean value;

    public ChatSessionUiState(String currentSessionId, ChatSessionComponent component, boolean value) {
        this.currentSessionId = currentSessionId;
        this.component = component;
        this.value = value;
    }

    /**
     * A new chat: no session id and the flag cleared.
     */
    public ChatSessionUiState(ChatSessionComponent component) {
        this(null, component, false);
    }

    /**
     * Kotlin's copy with defaults: mask bit 1, 2 or 4 keeps state's id, component or value.
     */
    public static ChatSessionUiState copy$default(ChatSessionUiState state, String id, ChatSessionComponent component,
            boolean value, int mask) {
        // Mask 5 (bits 1 and 4) keeps the id and flag from state and takes the given component;
        // mask 0 takes all three arguments.
        return new ChatSessionUiState((mask & 1) != 0 ? state.currentSessionId : id,
                (mask & 2) != 0 ? state.component : component, (mask & 4) != 0 ? state.value : value);
    }
}

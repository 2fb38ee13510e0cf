/*
 * IDLE is one anonymous instance, told apart from Streaming by identity or type.
 */
package app.chat.model;

/**
 * Whether a session is streaming an answer.
 */
public interface StreamState {
    StreamState IDLE = new StreamState() {
    };
}

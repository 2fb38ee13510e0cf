/*
 * EXISTING is one anonymous instance, so statuses are told apart by identity.
 */
package app.chat.model;

/**
 * Whether a session has been sent to yet.
 */
public interface SessionStatus {
    SessionStatus EXISTING = new SessionStatus() {
    };
}

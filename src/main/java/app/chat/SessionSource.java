package app.chat;

import app.session.ChatSession;

/**
 * Supplies a chat session. Implementations here are allowed to return null.
 */
public interface SessionSource {

    ChatSession getSession();
}

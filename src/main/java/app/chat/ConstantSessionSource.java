package app.chat;

import app.session.ChatSession;

/**
 * Returns the session given at construction on every call.
 */
public final class ConstantSessionSource implements SessionSource {

    public final ChatSession session;

    public ConstantSessionSource(ChatSession chat) {
        this.session = chat;
    }

    @Override
    public final ChatSession getSession() {
        return this.session;
    }
}

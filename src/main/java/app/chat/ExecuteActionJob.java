/*
 * Casts the action to DeleteMessageAction and its source to ChatMessage, so any other type fails
 * with ClassCastException. On IO it removes the message's subtree from the current session,
 * selects the parent, and saves the session locally when a database exists. It then asks the
 * server to delete the message; with no current session it does nothing.
 */
package app.chat;

import kotlin.Unit;
import app.message.ChatMessage;
import app.session.SessionItem;
import kotlin.coroutines.Continuation;

/**
 * Carries out a message action: deletes the message and its replies from the session, the local store and the server.
 */
public final class ExecuteActionJob extends IoJob {
    public final ChatSessionComponent component;
    public final ContentEvent action;

    public ExecuteActionJob(ChatSessionComponent component, ContentEvent action, Continuation completion) {
        super(completion);
        this.component = component;
        this.action = action;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        return new ExecuteActionJob(component, action, completion);
    }

    /**
     * Depth-first: removes the id, then recurses into each child that session.children returns, so
     * the whole reply subtree is removed.
     */
    private static void remove(SessionItem session, int messageId) {
        session.messages.remove(messageId);
        for (ChatMessage child : session.children(messageId)) {
            remove(session, child.messageId);
        }
    }

    @Override
    protected Object work() {
        ChatMessage message = (ChatMessage) ((DeleteMessageAction) action).source;
        SessionItem session = component.getCurrentSession();
        if (session != null) {
            remove(session, message.messageId);
            session.select(message.parentId);
            if (component.repository.database != null) {
                component.repository.database.save(session);
            }
            component.repository.service.deleteMessage(session.id, message.messageId);
        }
        return Unit.INSTANCE;
    }
}

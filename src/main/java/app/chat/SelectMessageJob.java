/*
 * Makes the given message's branch current on the session, then saves the session when the
 * repository has a database. The result is always Unit.
 */
package app.chat;

import kotlin.Unit;
import app.message.ChatMessage;
import app.session.SessionItem;
import kotlin.coroutines.Continuation;

/**
 * Makes the branch through a message current.
 */
public final class SelectMessageJob extends IoJob {
    public final ChatSessionComponent component;
    public final SessionItem session;
    public final ChatMessage message;

    public SelectMessageJob(ChatSessionComponent component, SessionItem session, ChatMessage message, Continuation completion) {
        super(completion);
        this.component = component;
        this.session = session;
        this.message = message;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        return new SelectMessageJob(component, session, message, completion);
    }

    @Override
    protected Object work() {
        // This changes the session in memory first, so the selection holds even when nothing is
        // saved.
        session.select(message.messageId);
        // With no database the save is skipped and the selection is kept only in memory.
        if (component.repository.database != null) {
            component.repository.database.save(session);
        }
        return Unit.INSTANCE;
    }
}
